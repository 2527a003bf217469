/*
 * Checks reachability by running the system ping binary once, and resolves a host name to a dotted
 * IPv4 string through InetAddress. Failures come back as false or an empty string after any
 * exception is printed.
 */
package com.zennenor.android.redx.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class DomainName {

	private static final String TAG = "DomainName";
	private static final boolean DEBUG_LOG = false;

	public DomainName() {
	}

	public static boolean isInternetAvailable() {
		return ping("8.8.8.8");
	}

	/**
	 * Static synchronized, so at most one ping runs at a time across all threads. Exit code 0
	 * gives true; an I/O failure or an interruption leaves result at -1 and gives false.
	 */
	public synchronized static boolean ping(String hostname) {
		int result = -1;
		try {
			Runtime runtime = Runtime.getRuntime();
			// pass the host as a single argument so it cannot add extra ping options
			Process process = runtime.exec(new String[] { "/system/bin/ping", "-c", "1", String.valueOf(hostname) });
			result = process.waitFor();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		return result == 0;
	}

	// hostname과 매칭되는 IP를 반환합니다.
	public static String resolve(String hostname) {
		String hostIpStr;
		InetAddress inetAddress;

		try {
			inetAddress = InetAddress.getByName(hostname);
		} catch (UnknownHostException e) {
			return "";
		}

		if (null != inetAddress) {
			byte[] ip = inetAddress.getAddress();

			// Java bytes are signed, so adding 256 and taking the remainder maps -64 to 192 and
			// leaves 10 as 10.
			int byte1 = (ip[0] + 256) % 256;
			int byte2 = (ip[1] + 256) % 256;
			int byte3 = (ip[2] + 256) % 256;
			int byte4 = (ip[3] + 256) % 256;

			hostIpStr = Integer.toString(byte1) + "." + Integer.toString(byte2)
					+ "." + Integer.toString(byte3) + "."
					+ Integer.toString(byte4);

			return hostIpStr;
		} else {
			return "";
		}
	}

}

package com.zennenor.android.redx;

/**
 * Disconnect reason codes held as plain ints, so nothing rejects an unknown value. Values have
 * gaps, for example 9, 18 and 19, and are not declared in numeric order, so check for collisions
 * by value before adding one.
 */
public class WhyDisconnected
{
	/**
	 * 알 수 없는 이유
	 */
	public static final int UNKNOWN = 0;
	/**
	 * 정상 로그아웃
	 */
	public static final int LOGOUT = 1;
	/**
	 * client full 하면 발생할 수 있다.
	 */
	public static final int FULL_CHANNEL = 2;
	/**
	 * 서버 버전이 잘못된 경우 발생할 수 있다.
	 */
	public static final int INVALID_VERSION = 3;
	/**
	 * ID/PW가 잘못 입력된 경우 발생할 수 있다.
	 */
	public static final int LOGIN_FAIL = 4;
	/**
	 * 관리자가 연결을 종료한 경우 발생할 수 있다.
	 */
	public static final int ADMIN_CLOSE = 5;
	/**
	 * 관리자에 의해서 일정 시간 이상 접속을 허용 하지 않을 경우 발생한다.
	 */
	public static final int ADMIN_TIMEOUT = 6;
	/**
	 * 서버 종료시 발생할 수 있다.
	 */
	public static final int SYS_SHUTDOWN = 7;
	public static final int NO_CHANNEL = 8;
	public static final int NO_SERVER = 10;

	/**
	 * 네트워크가 다운된 경우 발생할 수 있다.
	 */
	public static final int NET_DOWN = 11;
	/**
	 * 네트워크에 문제가 생겨 연결 자체가 불가한 경우 발생할 수 있다.
	 */
	public static final int NET_UNREACHABLE = 12;
	/**
	 * 네트워크 연결이 On되어 있지만 Timeout된 경우 발생할 수 있다. connect할 때 시간을 time out하면 발생 할 수 있다.
	 */
	public static final int CONN_TIMEOUT = 13;
	/**
	 * 서버와의 접속이 reset된 경우 발생할 수 있다. connect하는 서버 app이 비정상종료시 발생 할 수 있습니다
	 */
	public static final int CONN_RESET = 14;
	/**
	 * Host가 down이 된 경우 발생할 수 있다
	 */
	public static final int HOST_DOWN = 15;
	/**
	 * Host까지의 연결이 안될 때 발생할 수 있다
	 */
	public static final int HOST_UNREACHABLE = 16;
	/**
	 * 접속이 Abort된 경우 발생할 수 있다. 클라이언트의 이름을 서버에서 해석할 수 없는 문제가 발생 할 수 있습니다.
	 */
	public static final int CONN_ABORTED = 17;

	/**
	 * 연결 해지에 의한 종료 (로그인 성공후 로그아웃 할때 발생 합니다.)
	 */
	public static final int CONN_CANCEL = 20;
	/**
	 * Net No Response
	 * server에 상관없이 (CMS, DVR, PDA)으로 부터 아무런 응답이 없을때 발생합니다.<br/>
	 * <i>
	 * 주로 발생하는 경우
	 * - congestion level이 잘 못 되어 있는 경우
	 * - server에서 reboot이 있거나 network이 불안할때
	 * - alive check tickout timeout이 너무 짧은 경우<br/>
	 * 따라서, 모든 서버 실행 파일이 정상이라도 다른 서버의 문제로 접속 불가 현상이 발생할 수 있습니다.</i>
	 */
	public static final int NET_NORESPONSE = 21;
	/**
	 * Net Noisy
	 * Noisy Network<br/>
	 * <i>네트워크에 매우 노이즈가 심한 상황입니다.
	 * - server에서 reboot이 있거나 network이 불안할때
	 * - alive check tickout보다 너무 짧은 timeout 입니다.<br/>
	 * 따라서, 모든 서버 실행 파일이 정상이라도 다른 서버의 문제로 접속 불가 현상이 발생할 수 있습니다.</i>
	 */
	public static final int NET_NOISY = 22;
	/**
	 * Send Overflow
	 */
	public static final int SEND_OVERFLOW = 23;
	/**
	 * Invalid OEM
	 */
	public static final int INVALID_OEM = 24;
	/**
	 * No Authority
	 */
	public static final int NO_AUTHORITY = 25;
	/**
	 * Port Used
	 */
	public static final int PORT_USED = 26;
	/**
	 * SSL Connection Failed
	 */
	public static final int SSL_CONNECTION_FAILED = 27;
	/**
	 * Net Timeout
	 * Timeout 동안 연결 시도 중
	 */
	public static final int NET_TIMEOUT = 28;
	/**
	 * Host Timeout
	 * RAS 원격 서버에 붙는 경우 RAS가 내부 망에서 TimeOut 되는 경우에 발생한다.
	 */
	public static final int HOST_TIMEOUT = 29;
	/**
	* SUPPORT_RTP_TCP 지원하지 않는 경우
	*/
	public static final int NOT_SUPPORT_RTP_TCP = 30;
	/**
	 * Socket error occurred.
	 */
	public static final int SOCKET_ERROR_OCCURRED = 31;
	/// 이전버전 클라이언트 호환 코드 정의
	/**
	 * Error Occurred.
	 */
	public static final int OLD_FEN_RENDEZ_CONN_FAILED = 32;
	/**
	 * Error Occurred.
	 */
	public static final int OLD_FEN_RENDEZ_NO_ELEMENT = 33;
	/**
	 * Error Occurred.
	 */
	public static final int OLD_FEN_RELAY_CONN_FAILED = 34;
	/**
	 * Error Occurred.
	 */
	public static final int OLD_FEN_RELAY_NOT_AVAILABLE = 35;
	/**
	 * Error Occurred.
	 */
	public static final int OLD_FEN_DIRECT_CONN_DOWN = 36;
	/**
	 * Error Occurred.
	 */
	public static final int OLD_FEN_UDT_CONN_DOWN = 37;
	/**
	 * Error Occurred.
	 */
	public static final int OLD_FEN_RELAY_CONN_DOWN = 38;

	/**
	 * offerer가 channel open을 하지 못함(capacity 또는 channel open guard관련)
	 */
	public static final int FEN_RENDEZ_CONN_FAILED = 1000;
	/**
	 * answerer가 event channel open을 하지 못함
	 */
	public static final int FEN_RENDEZ_NO_ELEMENT = 1001;
	/**
	 * relayer 또는 sps 클라이언트 db 동기화 관련
	 */
	public static final int FEN_RELAY_CONN_FAILED = 1002;
	/**
	 * relayer 또는 sps 클라이언트 db 동기화 관련.
	 */
	public static final int FEN_RELAY_NOT_AVAILABLE = 1003;
	/**
	 * Codes 1000 to 1006 pair with the older-client codes 32 to 38 in the same order, each new
	 * value being the old one plus 968. This pair is 36 and 1004, and the next is 37 and 1005.
	 */
	public static final int FEN_DIRECT_CONN_DOWN = 1004;
	public static final int FEN_UDT_CONN_DOWN = 1005;
	/**
	 * 통신 단절 감지
	 */
	public static final int FEN_RELAY_CONN_DOWN = 1006;
	/**
	 * welcome 이나 session 패킷을 대기하던 중 valid하지 않은 패킷이 발생함
	 */
	public static final int INVALID_RECEIVE_PACKET_BUFFER = 1100;
	/**
	 * welcome 이나 session 패킷을 보내던 중 valid하지 않은 패킷이 발생함
	 */
	public static final int INVALID_SEND_PACKET_BUFFER = 1101;
	/**
	 * alive check tick out. 
	 */
	public static final int ALIVE_CHECK_TICKOUT = 1102;

	/**
	 * 서버에 접속할 수 없는 상태일 때 발생.
	 * 디바이스에 pending되어 있는 명령수행이 실패하였을 때 발생.
	 * 패스워드 초기화 실패.
	 */
	public static final int NOT_ACCEPTABLE_AT_THIS_TIME = 1011;
	
	/**
	 * 세션 타임아웃.
	 * 서버의 클라이언트 세션이 없음.
	 */
	public static final int SERVER_SESSION_TIMEOUT = 1010;
	
	/**
	 * 비정상 접속 차단.
	 */
	public static final int REPETITIVE_CONNECTION = 1012;

	/**
	 * 패스워드 초기화중 계정 인증 실패.
	 */
	public static final int PASSWORD_RESET_AUTH_FAILED = 1020;

	/**
	 * relay를 사용할 수 없어 끊긴 경우(이전버전 코드 포함) true를 반환한다.
	 */
	public static boolean isNatTypeDiscoveryRequiredReason(int reason)
	{
		// Matches both the current code 1003 and its older-client counterpart 35. Every other
		// value, including 1002, returns false.
		return (reason == FEN_RELAY_NOT_AVAILABLE || reason == OLD_FEN_RELAY_NOT_AVAILABLE) ? true : false;
	}
}

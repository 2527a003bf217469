package com.l3c.billiard_room._network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS5 padding) of the sign-up password, as Base64 text. The key is the aes_key
 * setting (res/values/network.xml), handed over by ApiProvider; its first 16 bytes are the IV.
 */
public class AES256Chiper {
    private static String secretKey = "";

    static void setKey(String key) {
        secretKey = key;
    }

    public static String AES_Encode(byte[] plain) throws GeneralSecurityException {
        byte[] key = secretKey.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
        // Base64.DEFAULT breaks the text into lines; Request.loginPacket strips the line breaks.
        return Base64.encodeToString(cipher.doFinal(plain), Base64.DEFAULT);
    }
}

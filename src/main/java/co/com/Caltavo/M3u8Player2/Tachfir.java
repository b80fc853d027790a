/*
 * Converts text to and from Base64-encoded DES ciphertext keyed by a password string. Encrypt
 * encrypts the text's bytes through encrypt and Base64-encodes them; Decrypt decodes and reverses
 * through decrypt, so both sides need the same password.
 */
package co.com.Caltavo.M3u8Player2;

import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Tachfir {

	public static String Decrypt(String data, String key) throws Exception, IOException {
		// Empty input comes back unchanged without touching the cipher.
		if ("".equals(data)) return data;
		return new String(decrypt(Base64.decode(data, Base64.DEFAULT), key));
	}

	public static String Encrypt(String data, String key) throws Exception {
	    // Null passes through as null instead of failing on getBytes.
	    if (data == null) return null;
	    return new String(Base64.encode(encrypt(data.getBytes(), key), Base64.DEFAULT), "UTF-8");
	}

	public static byte[] encrypt(byte[] datasource, String password) throws Exception {
		SecureRandom random = new SecureRandom();
	    SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
	    // DESKeySpec uses only the first 8 password bytes and throws if there are fewer, so a
	    // 7-byte password fails.
	    DESKeySpec deskeySpec = new DESKeySpec(password.getBytes());
	    SecretKey secure = keyFactory.generateSecret(deskeySpec);
	    
	    Cipher cipher = Cipher.getInstance("DES");
	    cipher.init(Cipher.ENCRYPT_MODE, secure, random);
	    datasource = cipher.doFinal(datasource);
	    
	    return datasource;
	}

	public static byte[] decrypt(byte[] src, String password) throws Exception {
		SecureRandom random = new SecureRandom();
	    SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
	    DESKeySpec deskeySpec = new DESKeySpec(password.getBytes());
	    SecretKey secure = keyFactory.generateSecret(deskeySpec);
	    
	    Cipher cipher = Cipher.getInstance("DES");
	    cipher.init(Cipher.DECRYPT_MODE, secure, random);
	    src = cipher.doFinal(src);
	    
	    return src;
	}
	
}

/*
 * Encrypts and decrypts raw bytes with AES in CBC mode with PKCS5 padding. String wrappers take
 * the key and IV as strings, encode them with the platform default charset, and pass ciphertext as
 * uppercase hex. encryptToHex encrypts then hex-encodes, and decryptHex hex-decodes then decrypts,
 * so the two round-trip with the same key and IV. The byte-level methods catch every exception and
 * return null, which the wrappers turn into a NullPointerException through requireNonNull.
 */
package cn.evvitra.ad.inland.base.util;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EvvitraAESUtils {



    public static byte[] encryptAes(byte[] data, byte[] strKey, byte[] iv){
        try {
            // The key length selects the AES variant: 16, 24 or 32 bytes. Any other length makes
            // init throw, so the method returns null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(strKey,  "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            // 使用CBC模式，需要一个向量iv
            IvParameterSpec gps = new IvParameterSpec(iv);
            // The IV must be exactly 16 bytes, the AES block size, or init throws.
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, gps);
            byte[] encrypted = cipher.doFinal(data);
            return encrypted;
        } catch ( Exception e) {
            System.out.println("exception:" + e);
            return null;
        }
    }

    /**
     *
     * @param data 密文
     * @param strKey  密钥
     * @param iv 向量
     * @return 明文
     */
    public static byte[] decryptAes(byte[] data, byte[] strKey, byte[] iv){
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(strKey,"AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec gps = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, gps);

            return cipher.doFinal(data);
        } catch ( Exception e) {
            System.out.println("exception:" + e);
            return null;
        }
    }


    /**
     *
     * @param hex 16进制字符串
     * @param strKey 密钥AES 16bytes
     * @param iv 向量，16字节
     * @return 明文
     */
    public static String decryptHex(String hex, String strKey, String iv ){
        return new String(Objects.requireNonNull(decryptAes(hexToBytes(hex), strKey.getBytes(),iv.getBytes())));
    }
    /**
     *
     * @param data 加密数据
     * @param strKey 密钥AES 16bytes
     * @param iv 向量，16字节
     * @return 密文
     */
    public static String encryptToHex(String data, String strKey, String iv) {

        byte[] encryText = encryptAes(data.getBytes(),strKey.getBytes(), iv.getBytes());
        return bytesToHex(Objects.requireNonNull(encryText));
    }

    /**
     * 将16进制的字符串转成byte[]
     * @param hexString 十六进制
     */
    public static byte[] hexToBytes(String hexString) {
        // Empty input returns null rather than an empty array.
        if (hexString.length() < 1)
            return null;
        // An odd-length string drops its last digit, so "ABC" gives one byte, 0xAB. A non-hex
        // character makes parseInt throw NumberFormatException.
        byte[] result = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length() / 2; i++) {
            int high = Integer.parseInt(hexString.substring(i * 2, i * 2 + 1),
                    16);
            int low = Integer.parseInt(
                    hexString.substring(i * 2 + 1, i * 2 + 2), 16);
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }

    /**
     * 将字节数组转换为16进制字符串
     * */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF prevents sign extension, so byte -1 becomes "ff" and not
            // "ffffffff". A single digit is left-padded, so 0x0A becomes "0A".
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            hexString.append(hex.toUpperCase());
        }
        LogEvvitra.log("getAdData:加密json=" + hexString.toString());
        return hexString.toString();
    }

}

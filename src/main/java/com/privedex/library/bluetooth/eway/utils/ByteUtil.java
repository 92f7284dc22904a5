package com.privedex.library.bluetooth.eway.utils;

/**
 * Byte helpers for the EW frames: 0xF0 (treadmill) or 0xF2 (bike) header, command, payload length,
 * payload, then a checksum byte, the low 8 bits of the sum of all bytes before it.
 */
public class ByteUtil {

    public static int byteToInt(byte b) {
        return b & 0xFF;
    }

    public static byte intToByte(int i) {
        return (byte) i;
    }

    /**
     * The builders call this while the checksum slot is still zero, so summing the whole array gives
     * the sum of the bytes before it.
     */
    public static byte checkOutSum(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) sum += b & 0xFF;
        return (byte) sum;
    }

    /**
     * True for a whole frame as the machine sends it back: at least header, command, length and
     * checksum, and a last byte that matches the checksum of the rest.
     */
    public static boolean isPooling(byte[] bytes) {
        if (bytes == null || bytes.length < 4) return false;
        int sum = 0;
        for (int i = 0; i < bytes.length - 1; i++) sum += bytes[i] & 0xFF;
        return (byte) sum == bytes[bytes.length - 1];
    }
}

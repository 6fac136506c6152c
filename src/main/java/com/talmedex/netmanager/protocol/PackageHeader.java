/*
 * Builds the 16-byte header placed in front of each packet. Byte 0 is 0xf1 and byte 15 is 0xff,
 * and three setters write 16-bit fields for total count, index and payload length, while bytes 7
 * to 14 stay zero. getHeader returns the header's own array, so setter calls made afterwards
 * change bytes already handed out.
 */
package com.talmedex.netmanager.protocol;

/**
 * @Description :定义协议包的头部信息
 */
public class PackageHeader {
    private static final String TAG = "PackageHeader";
    /**
     * header 包头
     * package num 分包总数
     * package index 当前包索引
     * payload length 数据长度
     * package end 包尾
     */
    private final int PACKAGE_NUM_START = 1, PACKAGE_NUM = 2, PACKAGE_INDEX_START = PACKAGE_NUM_START + PACKAGE_NUM, PACKAGE_INDEX = 2, PAYLOAD_START = PACKAGE_INDEX_START + PACKAGE_INDEX, PAYLOAD_LENGTH = 2;
    //协议头长度
    public static final int PACKAGE_HEADER_LENGTH = 16;
    //协议包
    private byte[] mPackage;

    public PackageHeader() {
        mPackage = new byte[PACKAGE_HEADER_LENGTH];
        //包头 包尾
        mPackage[0] = (byte) 0xf1;
        mPackage[PACKAGE_HEADER_LENGTH - 1] = (byte) 0xff;
    }

    public void setPayloadLength(int length) {
        byte[] intBuff = intToByteArray(length);
        for (int i = 0; i < PAYLOAD_LENGTH; i++) {
            // The lowest byte is taken first, so the field is little-endian: 1008 (0x03F0) becomes
            // F0 03. Only the low 16 bits are kept, so values above 65535 wrap.
            mPackage[PAYLOAD_START + i] = intBuff[intBuff.length - 1 - i];
        }
    }

    public byte[] getHeader() {
        return mPackage;
    }

    public void setPackageTotalNum(int num) {
        byte[] intBuff = intToByteArray(num);
        for (int i = 0; i < PACKAGE_NUM; i++) {
            mPackage[PACKAGE_NUM_START + i] = intBuff[intBuff.length - 1 - i];
        }
    }

    public void setPackageIndex(int index) {
        byte[] intBuff = intToByteArray(index);
        for (int i = 0; i < PACKAGE_INDEX; i++) {
            mPackage[PACKAGE_INDEX_START + i] = intBuff[intBuff.length - 1 - i];
        }
    }

    /**
     * Reads the first four bytes as a big-endian int, the reverse of intToByteArray, so bytes
     * needs at least four elements.
     */
    public static int byteArrayToInt(byte[] bytes) {
        int value = 0;
        // 由高位到低位
        for (int i = 0; i < 4; i++) {
            int shift = (4 - 1 - i) * 8;
            value += (bytes[i] & 0x000000FF) << shift;// 往高位游
        }
        return value;
    }

    public static byte[] intToByteArray(int a) {
        return new byte[]{(byte) ((a >> 24) & 0xFF), (byte) ((a >> 16) & 0xFF), (byte) ((a >> 8) & 0xFF), (byte) (a & 0xFF)};
    }
}

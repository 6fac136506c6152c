/*
 * Splits a byte array into framed packets of at most 1024 bytes, each a 16-byte PackageHeader
 * followed by up to 1008 payload bytes. The constructor does all the work. Every packet but the
 * last carries a full 1008 bytes, and the last carries the remainder in a buffer sized exactly to
 * fit. getPackageNum and getPackage(i) then read the finished list by index.
 */
package com.talmedex.netmanager.protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description :协议包生成器  完成原始数据转协议包操作
 */
public class PackageGenerator {
    private static final String TAG = "PackageContent";
    private int mPackageNum = 0;
    //数据包大小
    public final int PACKAGE_MAX_LENGTH = 1024;
    //协议长度（16）+有效数据长度（1008）=数据包长度（1024）
    public final int PACKAGE_CONTENT_LENGTH = PACKAGE_MAX_LENGTH - 16;
    private List<PackageBuff> mPackage;

    public PackageGenerator(byte[] data, int size) {
        // The count is always size / 1008 + 1, so a whole multiple of 1008 still adds a last
        // packet with an empty payload. For size 2016 that gives three packets, the last one only
        // its 16 header bytes, and size 0 gives one header-only packet.
        mPackageNum = size / PACKAGE_CONTENT_LENGTH + 1;
        mPackage = new ArrayList<>();
        for (int i = 0; i < mPackageNum - 1; i++) {
            byte[] buff = new byte[PACKAGE_MAX_LENGTH];
            PackageHeader header = new PackageHeader();
            //设置有效数据长度
            header.setPayloadLength(PACKAGE_CONTENT_LENGTH);
            //设置分包总数
            header.setPackageTotalNum(mPackageNum);
            //设置分包当前索引
            header.setPackageIndex(i);
            byte[] headers = header.getHeader();
            //首先设置协议包头
            for (int j = 0; j < headers.length; j++) {
                buff[j] = headers[j];
            }
            //拷贝有效数据
            for (int j = 0; j < PACKAGE_CONTENT_LENGTH; j++) {
                // Packet i takes data bytes starting at i * 1008, so data must hold at least size
                // bytes.
                buff[j + PackageHeader.PACKAGE_HEADER_LENGTH] = data[i * PACKAGE_CONTENT_LENGTH + j];
            }
            PackageBuff buff1 = new PackageBuff();
            buff1.init(buff, PACKAGE_MAX_LENGTH);
            mPackage.add(buff1);
        }
        //获取最后一个包的数据
        PackageHeader header = new PackageHeader();
        // For size 2500 there are three packets: two full ones cover 2016 bytes, and this last one
        // holds 2500 % 1008 = 484 bytes read from offset 2016, in a 500-byte buffer.
        byte[] buff = new byte[PackageHeader.PACKAGE_HEADER_LENGTH + size % PACKAGE_CONTENT_LENGTH];
        //设置有效数据长度
        header.setPayloadLength(size % PACKAGE_CONTENT_LENGTH);
        //设置分包总数
        header.setPackageTotalNum(mPackageNum);
        //设置分包索引
        header.setPackageIndex(mPackageNum - 1);
        byte[] headers = header.getHeader();
        //装载协议头
        for (int j = 0; j < headers.length; j++) {
            buff[j] = headers[j];
        }
        //设置有效数据
        for (int j = 0; j < size % PACKAGE_CONTENT_LENGTH; j++) {
            buff[j + PackageHeader.PACKAGE_HEADER_LENGTH] = data[(mPackageNum - 1) * PACKAGE_CONTENT_LENGTH + j];
        }
        PackageBuff buff1 = new PackageBuff();
        buff1.init(buff, buff.length);
        mPackage.add(buff1);
    }

    public int getPackageNum() {
        return mPackageNum;
    }

    public byte[] getPackage(int i) {
        return mPackage.get(i).mBuff;
    }

    public class PackageBuff {
        public int mLen;
        public byte[] mBuff;

        public void init(byte[] buff, int len) {
            // Copies the first len bytes of buff into a fresh array, so each stored packet has its
            // own buffer.
            mBuff = new byte[len];
            for (int i = 0; i < len; i++) {
                mBuff[i] = buff[i];
            }
        }
    }
}

/*
 * Builds the byte frames for the spin bike, one static method per request, and splits a byte into
 * bit fields. Every frame has the same layout: lead byte 0xf2, a command byte from the BIKE_W_
 * codes, a payload length equal to the array length minus 4, the payload, and a final checksum
 * byte from checkOutSum. Payload bytes left unassigned stay 0 because new Java arrays are
 * zero-filled. The methods share no state, so they can be called in any order; which frame to send
 * when is left to the caller.
 */
package com.privedex.library.bluetooth.eway.command;

import static com.privedex.library.bluetooth.eway.utils.ByteUtil.checkOutSum;
import static com.privedex.library.bluetooth.eway.utils.ByteUtil.intToByte;

/**
 * Description: 动感单车 命令(收发数据的封装)
 */

public class BKCommand {

    /**
     * 连接设备
     */
    public static byte[] linkMachine() {
        // Four-byte frame with an empty payload, so the length byte is 0 and the checksum follows
        // directly.
        byte[] bytes = new byte[4];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc0);
        bytes[2] = intToByte(0);
        bytes[3] = checkOutSum(bytes);
        return bytes;
    }

    /**
     * 设置设备基础信息 例如: 公里 英里
     *
     * @param distance_unit
     * @return
     */
    public static byte[] setDeviceInfo(int distance_unit) {
        byte[] bytes = new byte[9];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc1);
        // Payload length 5 = 9 total bytes minus lead, command, length and checksum.
        bytes[2] = intToByte(5);

        // Only the first payload byte carries data, the distance unit code
        // (ProtocolInsData.BIKE_UNIT_KM 1 or BIKE_UNIT_MI 2); the other four are written as zero.
        bytes[3] = intToByte(distance_unit);
        bytes[4] = intToByte(0);
        bytes[5] = intToByte(0);
        bytes[6] = intToByte(0);
        bytes[7] = intToByte(0);
        bytes[8] = checkOutSum(bytes);
        return bytes;
    }

    /**
     * 设置当前用户 个人信息
     *
     * @param device_id
     * @param language_id
     * @param age
     * @param sex
     * @param height
     * @param weight
     * @return
     */
    public static byte[] setUserInfo(int device_id, int language_id, int age, int sex, int height, int weight) {
        byte[] bytes = new byte[17];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc2);
        bytes[2] = intToByte(13);
        // This byte is the only header difference from getUserInfo, which sends the same 0xc2
        // command with 0 here.
        bytes[3] = intToByte(1);

        bytes[4] = intToByte(device_id);
        bytes[5] = intToByte(language_id);
        bytes[6] = intToByte(age);
        bytes[7] = intToByte(sex);

        // Height and weight each get a single byte followed by a zero byte, so a value above 255
        // cannot be carried whole; bytes 12 to 15 stay zero.
        bytes[8] = intToByte(height);
        bytes[9] = intToByte(0);
        bytes[10] = intToByte(weight);
        bytes[11] = intToByte(0);

        // checkOutSum is given the array as it stands, so it must run after every other byte has
        // been written.
        bytes[16] = checkOutSum(bytes);
        return bytes;
    }

    /**
     * 获取当前用户 个人信息
     *
     * @return
     */
    public static byte[] getUserInfo() {
        byte[] bytes = new byte[5];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc2);
        bytes[2] = intToByte(1);

        bytes[3] = intToByte(0);
        bytes[4] = checkOutSum(bytes);
        return bytes;
    }

    /**
     * 获取当前实时运动数据
     *
     * @return
     */
    public static byte[] getCurrentSportData() {
        byte[] bytes = new byte[11];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc3);
        bytes[2] = intToByte(7);
        // Command 0xc3 frames share one 11-byte layout and differ in the sub-code at byte 3: 0
        // here, 1 in startSport, 2 in stopSport, 3 in fanSwitch and 4 in setSportData; bytes 4, 8
        // and 9 are left at 0.
        bytes[3] = intToByte(0);

        bytes[5] = intToByte(0);
        bytes[6] = intToByte(0);
        bytes[7] = intToByte(0);

        bytes[10] = checkOutSum(bytes);
        return bytes;
    }

    /**
     * 设置开始运动
     */
    public static byte[] startSport() {
        byte[] bytes = new byte[11];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc3);
        bytes[2] = intToByte(7);
        bytes[3] = intToByte(1);

        bytes[5] = intToByte(0);
        bytes[6] = intToByte(0);
        bytes[7] = intToByte(0);

        bytes[10] = checkOutSum(bytes);
        return bytes;
    }

    public static byte[] stopSport() {
        byte[] bytes = new byte[11];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc3);
        bytes[2] = intToByte(7);
        bytes[3] = intToByte(2);

        bytes[5] = intToByte(0);
        bytes[6] = intToByte(0);
        bytes[7] = intToByte(0);

        bytes[10] = checkOutSum(bytes);
        return bytes;
    }

    public static byte[] fanSwitch() {
        byte[] bytes = new byte[11];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc3);
        bytes[2] = intToByte(7);
        // The frame carries no on/off value, so every call returns identical bytes.
        bytes[3] = intToByte(3);
        bytes[5] = intToByte(0);
        bytes[6] = intToByte(0);
        bytes[7] = intToByte(0);

        bytes[10] = checkOutSum(bytes);
        return bytes;
    }

    /**
     * 运动中 修改具体的项
     *
     * @param level
     * @param incline
     * @param watt
     * @return
     */
    public static byte[] setSportData(int level, int incline, int watt) {
        byte[] sendData = new byte[11];
        sendData[0] = intToByte(0xf2);
        sendData[1] = intToByte(0xc3);

        sendData[2] = intToByte(7);
        sendData[3] = intToByte(4);

        // Level and incline each take one byte; watt takes two, high byte first.
        sendData[4] = intToByte(level);
        sendData[5] = intToByte(incline);

        // Splits watt into high and low bytes, e.g. watt 300 gives 300 / 256 = 1 and 300 % 256 =
        // 44; the pair only covers 0 to 65535.
        int widthNumberFront = watt / 256;
        int widthNumberAfter = watt % 256;
        sendData[6] = intToByte(widthNumberFront);
        sendData[7] = intToByte(widthNumberAfter);

        sendData[10] = checkOutSum(sendData);
        return sendData;
    }

    /**
     * 普通 运动模式
     *
     * @return
     */
    public static byte[] setSportClearMode() {
        // Mode frames (command 0xc4) are 17 bytes with a 13-byte payload; byte 3 holds the mode
        // code and the remaining bytes carry that mode's parameters, none for normal mode.
        byte[] bytes = new byte[17];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc4);
        bytes[2] = intToByte(13);
        bytes[3] = intToByte(0);
        bytes[16] = checkOutSum(bytes);
        return bytes;
    }

    /**
     * 快速 开始运动
     *
     * @return
     */
    public static byte[] setSportQuickStart() {
        // Produces exactly the same bytes as setSportClearMode: mode 0 with no parameters.
        byte[] bytes = new byte[17];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc4);
        bytes[2] = intToByte(13);
        bytes[3] = intToByte(0);
        bytes[16] = checkOutSum(bytes);
        return bytes;
    }

    /**
     * 设置 程序 运动模式
     *
     * @param courseID
     * @param workoutTimer
     * @return
     */
    public static byte[] setSportProgramMode(int courseID, int workoutTimer) {
        byte[] bytes = new byte[17];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc4);
        bytes[2] = intToByte(13);
        bytes[3] = intToByte(1);

        // Mode 1 puts the workout time at byte 4 and the course id at byte 12, each as a single
        // byte.
        bytes[4] = intToByte(workoutTimer);
        bytes[12] = intToByte(courseID);
        bytes[16] = checkOutSum(bytes);

        return bytes;
    }

    /**
     * 目标 时间 模式
     *
     * @param workoutTimer
     * @return
     */
    public static byte[] setSportTargetTimeMode(int workoutTimer) {
        byte[] bytes = new byte[17];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc4);
        bytes[2] = intToByte(13);
        // Time, distance and calorie targets all send mode 2; the three frames differ only in
        // which slot is filled: byte 4 for time, bytes 5 and 6 for distance, bytes 7 and 8 for
        // calories.
        bytes[3] = intToByte(2);
        bytes[4] = intToByte(workoutTimer);
        bytes[16] = checkOutSum(bytes);

        return bytes;
    }

    /**
     * 目标 距离 模式
     *
     * @param km
     * @return
     */
    public static byte[] setSportTargetDistanceMode(int km) {
        byte[] bytes = new byte[17];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc4);
        bytes[2] = intToByte(13);
        bytes[3] = intToByte(2);
        // Distance is scaled by 100 before the two-byte split, e.g. 5 km becomes 500, sent as 1
        // and 244; from 656 km upward the scaled value no longer fits the pair.
        km = km * 100;
        int widthNumberFront = km / 256;
        int widthNumberAfter = km % 256;

        bytes[5] = intToByte(widthNumberFront);
        bytes[6] = intToByte(widthNumberAfter);

        bytes[16] = checkOutSum(bytes);

        return bytes;
    }

    /**
     * 目标 卡路里 模式
     *
     * @param workoutCal
     * @return
     */
    public static byte[] setSportTargetCaloriesMode(int workoutCal) {
        byte[] bytes = new byte[17];

        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc4);
        bytes[2] = intToByte(13);
        bytes[3] = intToByte(2);

        // Calories use the same high/low split, e.g. 1000 gives 3 and 232.
        int widthNumberFront = workoutCal / 256;
        int widthNumberAfter = workoutCal % 256;

        bytes[7] = intToByte(widthNumberFront);
        bytes[8] = intToByte(widthNumberAfter);
        bytes[16] = checkOutSum(bytes);

        return bytes;
    }

    /**
     * HRC 模式
     */
    public static byte[] setSportHRCMode(int level, int workoutTimer) {
        byte[] bytes = new byte[17];

        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc4);
        bytes[2] = intToByte(13);
        bytes[3] = intToByte(3);

        bytes[4] = intToByte(workoutTimer);
        // HRC level goes to byte 11, while workout time sits at byte 4 as in the program and watt
        // modes.
        bytes[11] = intToByte(level);
        bytes[16] = checkOutSum(bytes);

        return bytes;
    }

    /**
     * 用户 定制 模式
     *
     * @param userProgramID
     * @return
     */
    public static byte[] setSportUserMode(int userProgramID) {
        byte[] bytes = new byte[17];

        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc4);
        bytes[2] = intToByte(13);
        bytes[3] = intToByte(4);

        // The user program id shares byte 12 with the course id of program mode.
        bytes[12] = intToByte(userProgramID);
        bytes[16] = checkOutSum(bytes);

        return bytes;
    }

    /**
     * 瓦特 模式
     *
     * @param workoutWatt
     * @param workoutTimer
     * @return
     */
    public static byte[] setSportWattMode(int workoutWatt, int workoutTimer) {
        byte[] bytes = new byte[17];

        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc4);
        bytes[2] = intToByte(13);
        bytes[3] = intToByte(5);

        bytes[4] = intToByte(workoutTimer);

        // The watt target is split high byte first into bytes 9 and 10, e.g. 150 gives 0 and 150.
        int widthNumberFront = workoutWatt / 256;
        int widthNumberAfter = workoutWatt % 256;
        bytes[9] = intToByte(widthNumberFront);
        bytes[10] = intToByte(widthNumberAfter);
        bytes[16] = checkOutSum(bytes);

        return bytes;
    }

    /**
     * 恢复 模式
     *
     * @return
     */
    public static byte[] setSportRecoveryMode() {
        byte[] index = new byte[17];

        index[0] = intToByte(0xf2);
        index[1] = intToByte(0xc4);
        index[2] = intToByte(13);
        index[3] = intToByte(6);
        index[16] = checkOutSum(index);

        return index;
    }

    // 0x01 : 设置 坡度 0x02 : 设置 难度

    /**
     * 获取 程序 模式 下 数据
     *
     * @return
     */
    public static byte[] getProgramLevelData(int type, int index, int measurement) {
        byte[] bytes = new byte[8];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc5);
        bytes[2] = intToByte(4);
        // Byte 3 is 0 for this request and 1 in setProgramData, both under command 0xc5; type,
        // index and measurement fill bytes 4 to 6.
        bytes[3] = intToByte(0);

        bytes[4] = intToByte(type);
        bytes[5] = intToByte(index);
        bytes[6] = intToByte(measurement);

        bytes[7] = checkOutSum(bytes);
        return bytes;
    }

    /**
     * @param type        : 0x01 : 状态 0x02 : 进度条
     * @param index       : 数据段标识 0x21 时取数组的后 10 个值
     * @param measurement 程序模式分类 1 坡度 2 阻力 3 瓦特
     */
    public static byte[] setProgramData(int[] speedArr, int type, int index, int measurement) {
        // 18-byte frame: four header bytes, then type, index, measurement, ten program values and
        // the checksum.
        byte[] sendData = new byte[18];
        sendData[0] = intToByte(0xf2);
        sendData[1] = intToByte(0xc5);
        sendData[2] = intToByte(14);
        sendData[3] = intToByte(1);

        sendData[4] = intToByte(type);
        sendData[5] = intToByte(index);
        sendData[6] = intToByte(measurement);

        int array_index = 0;
        // Index 0x21 (ProtocolInsData.BIKE_PROGRAM_DATA20_AFTER) selects elements 10 to 19, any
        // other index elements 0 to 9; speedArr therefore needs at least 20 entries for 0x21 and
        // 10 otherwise, or the reads below throw ArrayIndexOutOfBoundsException.
        if (index == 0x21) {
            array_index = 10;
        }

        // Each program value takes one byte, copied in array order into bytes 7 to 16.
        sendData[7] = intToByte(speedArr[0 + array_index]);
        sendData[8] = intToByte(speedArr[1 + array_index]);

        sendData[9] = intToByte(speedArr[2 + array_index]);
        sendData[10] = intToByte(speedArr[3 + array_index]);

        sendData[11] = intToByte(speedArr[4 + array_index]);
        sendData[12] = intToByte(speedArr[5 + array_index]);
        sendData[13] = intToByte(speedArr[6 + array_index]);

        sendData[14] = intToByte(speedArr[7 + array_index]);
        sendData[15] = intToByte(speedArr[8 + array_index]);
        sendData[16] = intToByte(speedArr[9 + array_index]);

        sendData[17] = checkOutSum(sendData);

        return sendData;
    }

    /**
     * 获取 当前 设备运动的 全部数据
     *
     * @return
     */
    public static byte[] getDeviceSportAllData() {
        // Request for all sport data, command 0xc6 with an empty payload.
        byte[] bytes = new byte[4];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc6);
        bytes[2] = intToByte(0);

        bytes[3] = checkOutSum(bytes);

        return bytes;
    }

    /**
     * 请求设备数据
     */
    public static byte[] getDeviceSportData() {
        // Same empty-payload form as getDeviceSportAllData but with command 0xc7.
        byte[] bytes = new byte[4];
        bytes[0] = intToByte(0xf2);
        bytes[1] = intToByte(0xc7);
        bytes[2] = intToByte(0);

        bytes[3] = checkOutSum(bytes);
        return bytes;
    }

    /**
     * 将一个字节的指令拆分为高6位和低2位
     *
     * @param data
     * @return
     */
    public static int getHigh6(byte data) {
        // Masking with 0xFF before shifting keeps sign extension out: for 0xd7 (byte value -41)
        // this returns 215 >> 2 = 53, whereas -41 >> 2 would give -11.
        return (data & 0xFF) >> 2;
    }

    /**
     * 表示低2位
     *
     * @param data
     * @return
     */
    public static int getLow2(byte data) {
        // No guard against sign extension is needed here because only the two lowest bits survive
        // the mask; for 0xd7 the result is 3.
        return data & 0x03;
    }

}

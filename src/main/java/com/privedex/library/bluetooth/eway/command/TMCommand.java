/*
 * Builds fixed-layout byte frames for each device command and checks whether a received array has
 * the same framing. Every builder fills a new array in the same order: header byte 240, a command
 * code, a payload count equal to the array length minus four, the payload, and then a checksum.
 * The checksum comes from checkOutSum over the whole array while its final slot is still zero.
 * Many commands share code 195 and differ only in the sub-code at index 3. The class holds no
 * state, so builders can be called in any order, and isProtocol checks only the header and
 * checksum of incoming arrays.
 */
package com.privedex.library.bluetooth.eway.command;

import static com.privedex.library.bluetooth.eway.utils.ByteUtil.checkOutSum;
import static com.privedex.library.bluetooth.eway.utils.ByteUtil.intToByte;

public class TMCommand {

    /**
     * Shortest frame: with no payload, index 2 holds 0 and the checksum lands at index 3, and this
     * 4-byte size is also the minimum isProtocol accepts.
     */
    public static byte[] linkMachine() {
        byte[] result = new byte[4];
        result[0] = intToByte(240);
        result[1] = intToByte(192);
        result[2] = intToByte(0);
        result[3] = checkOutSum(result);
        return result;
    }

    /**
     * Two-byte payload, so the count byte is 2 and the frame is 6 bytes; drillEnable and kmMI go
     * straight through intToByte into indices 3 and 4.
     */
    public static byte[] getEquipmentMemory(int drillEnable, int kmMI) {
        byte[] result = new byte[6];
        result[0] = intToByte(240);
        result[1] = intToByte(193);
        result[2] = intToByte(2);
        result[3] = intToByte(drillEnable);
        result[4] = intToByte(kmMI);
        result[5] = checkOutSum(result);
        return result;
    }

    /**
     * Code 195 with sub-code 0 and two zero parameter bytes. The start, stop, pause,
     * speed/incline, volume, music and fan builders below reuse this 7-byte layout and change only
     * index 3, plus indices 4 and 5 for setSpeedAndIncline.
     */
    public static byte[] getEquipmentSportData() {
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(195);
        result[2] = intToByte(3);
        result[3] = intToByte(0);
        result[4] = intToByte(0);
        result[5] = intToByte(0);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * Sub-code 1 of the 195 family, with both parameter bytes left at 0.
     */
    public static byte[] startSport() {
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(195);
        result[2] = intToByte(3);
        result[3] = intToByte(1);
        result[4] = intToByte(0);
        result[5] = intToByte(0);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * Sub-code 2 of the 195 family, with both parameter bytes 0.
     */
    public static byte[] stopSport() {
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(195);
        result[2] = intToByte(3);
        result[3] = intToByte(2);
        result[4] = intToByte(0);
        result[5] = intToByte(0);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * Sub-code 4, while sub-code 3 belongs to setSpeedAndIncline, so the sub-codes do not follow
     * method order.
     */
    public static byte[] pauseSport() {
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(195);
        result[2] = intToByte(3);
        result[3] = intToByte(4);
        result[4] = intToByte(0);
        result[5] = intToByte(0);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * @return byte[]
     *          --speedSet
     *              速度调整 0=保持当前状态   1=调整为速度1指定值
     *          --inclineSet
     *              坡度调整 0=保持当前状态   1=调整为坡度1指定值
     */
    public static byte[] setSpeedAndIncline(int speedSet, int inclineSet) {
        // Sub-code 3 is the only 195 command whose bytes 4 and 5 carry caller values, namely the
        // two flags described above.
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(195);
        result[2] = intToByte(3);
        result[3] = intToByte(3);
        result[4] = intToByte(speedSet);
        result[5] = intToByte(inclineSet);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * Sub-codes 5, 6 and 7 are used by the three volume builders, all with zero parameters.
     */
    public static byte[] setVolumeUp() {
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(195);
        result[2] = intToByte(3);
        result[3] = intToByte(5);
        result[4] = intToByte(0);
        result[5] = intToByte(0);
        result[6] = checkOutSum(result);
        return result;
    }

    public static byte[] setVolumeDown() {
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(195);
        result[2] = intToByte(3);
        result[3] = intToByte(6);
        result[4] = intToByte(0);
        result[5] = intToByte(0);
        result[6] = checkOutSum(result);
        return result;
    }

    public static byte[] setVolumeSwitch() {
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(195);
        result[2] = intToByte(3);
        result[3] = intToByte(7);
        result[4] = intToByte(0);
        result[5] = intToByte(0);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * Sub-codes 8 and 9 are used by the previous and next track builders.
     */
    public static byte[] setMusicPrev() {
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(195);
        result[2] = intToByte(3);
        result[3] = intToByte(8);
        result[4] = intToByte(0);
        result[5] = intToByte(0);
        result[6] = checkOutSum(result);
        return result;
    }

    public static byte[] setMusicNext() {
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(195);
        result[2] = intToByte(3);
        result[3] = intToByte(9);
        result[4] = intToByte(0);
        result[5] = intToByte(0);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * 马达风扇开关
     */
    public static byte[] setFanSwitch() {
        // Sub-code 160 lies outside the 0 to 9 range used by the other 195 builders, but the frame
        // shape is the same.
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(195);
        result[2] = intToByte(3);
        result[3] = intToByte(160);
        result[4] = intToByte(0);
        result[5] = intToByte(0);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * @param mode   运动模式 1=Manual   2=Program   3=Target   4=Quick Start
     * @param age    运动员年龄(岁)
     * @param sex    运动员性别   1=男   2=女
     * @param height 运动员身高数据(cm)
     * @param weight 运动员体重(Kg)
     */
    public static byte[] setSportMode(int mode, int age, int sex, int height, int weight) {
        // Code 196 with five payload bytes in the fixed order mode, age, sex, height, weight, so
        // the count byte is 5 and the frame is 9 bytes.
        byte[] result = new byte[9];
        result[0] = intToByte(240);
        result[1] = intToByte(196);
        result[2] = intToByte(5);
        result[3] = intToByte(mode);
        result[4] = intToByte(age);
        result[5] = intToByte(sex);
        result[6] = intToByte(height);
        result[7] = intToByte(weight);
        result[8] = checkOutSum(result);
        return result;
    }

    /**
     * @param min      分(min)
     * @param distance 距离
     * @param cal      卡路里(Kcal)
     * @param pace     配速
     * @param hr       心率
     * @param speed    速度
     * @param incline  坡度
     */
    public static byte[] setSportData(int min, int distance, int cal, int pace, int hr, double speed, int incline) {
        // Code 197 with ten payload bytes, giving a 14-byte frame.
        byte[] result = new byte[14];
        result[0] = intToByte(240);
        result[1] = intToByte(197);
        result[2] = intToByte(10);
        result[3] = intToByte(min);
        // Distance is split into a quotient byte and a remainder byte of sportDis; for distance 3,
        // sportDis is 300, so index 4 gets 3 and index 5 gets 0.
        int sportDis = distance * 100;
        result[4] = intToByte(sportDis / 100);
        result[5] = intToByte(sportDis % 100);
        // Calories and pace are each split into hundreds and remainder: cal 1234 writes 12 at
        // index 6 and 34 at index 7.
        result[6] = intToByte(cal / 100);
        result[7] = intToByte(cal % 100);
        result[8] = intToByte(pace / 100);
        result[9] = intToByte(pace % 100);
        result[10] = intToByte(hr);
        // Speed is scaled by 10 and the int cast truncates toward zero, so 6.5 becomes 65.
        result[11] = intToByte((int) (speed * 10));
        result[12] = intToByte(incline);
        result[13] = checkOutSum(result);
        return result;
    }

    /**
     * Code 198 with a single payload byte, final_state, so the frame is 5 bytes.
     */
    public static byte[] setSportDataFinish(int final_state) {
        byte[] result = new byte[5];
        result[0] = intToByte(240);
        result[1] = intToByte(198);
        result[2] = intToByte(1);
        result[3] = intToByte(final_state);
        result[4] = checkOutSum(result);
        return result;
    }

    // 获取程序跑步机速度数据
    public static byte[] getProgramSpeedData(int data_flag) {
        // Code 199 uses the same 5-byte single-parameter shape; data_flag selects which block of
        // values is asked for.
        byte[] result = new byte[5];
        result[0] = intToByte(240);
        result[1] = intToByte(199);
        result[2] = intToByte(1);
        result[3] = intToByte(data_flag);
        result[4] = checkOutSum(result);
        return result;
    }

    /**
     * 设置程序跑步机速度数据
     *
     * @param date1    10段数据(单位km/h)
     * @param dataFlag 数据标记 1:1—10节点值 2:11—20节点值
     * @return byte[]
     */
    public static byte[] setProgramSpeed(float[] date1, int dataFlag) {
        byte[] result = new byte[15];
        // point is the start index. A dataFlag of 2 reads date1[10] to date1[19], and any other
        // value reads date1[0] to date1[9], so the array must hold at least 20 or 10 elements or
        // the reads throw ArrayIndexOutOfBoundsException.
        int point = 0;
        if (dataFlag == 2) {
            point = 10;
        }
        result[0] = intToByte(240);
        result[1] = intToByte(200);
        result[2] = intToByte(11);
        // Each km/h value is multiplied by 10 and truncated, so 5.5 becomes 55 and 3.25 becomes
        // 32.
        result[3] = intToByte((int) (date1[point + 0] * 10));
        result[4] = intToByte((int) (date1[point + 1] * 10));
        result[5] = intToByte((int) (date1[point + 2] * 10));
        result[6] = intToByte((int) (date1[point + 3] * 10));
        result[7] = intToByte((int) (date1[point + 4] * 10));
        result[8] = intToByte((int) (date1[point + 5] * 10));
        result[9] = intToByte((int) (date1[point + 6] * 10));
        result[10] = intToByte((int) (date1[point + 7] * 10));
        result[11] = intToByte((int) (date1[point + 8] * 10));
        result[12] = intToByte((int) (date1[point + 9] * 10));
        // The flag is also written unchanged after the ten values, which is why the count byte is
        // 11.
        result[13] = intToByte(dataFlag);
        result[14] = checkOutSum(result);
        return result;
    }

    // 获取程序跑步机坡度数据
    public static byte[] getProgramInclineData(int data_flag) {
        // Code 201 mirrors code 199, with the same single flag byte.
        byte[] result = new byte[5];
        result[0] = intToByte(240);
        result[1] = intToByte(201);
        result[2] = intToByte(1);
        result[3] = intToByte(data_flag);
        result[4] = checkOutSum(result);
        return result;
    }

    /**
     * 设置程序跑步机坡度/等级数据
     *
     * @param date1    10段数据(单位度)
     * @param dataFlag 数据标记 1:1—10节点值 2:11—20节点值
     * @return byte[]
     */
    public static byte[] setProgramIncline(int[] date1, int dataFlag) {
        byte[] result = new byte[15];
        // Same block rule as setProgramSpeed, but values are written without scaling, so 3 stays
        // 3.
        int point = 0;
        if (dataFlag == 2) {
            point = 10;
        }
        result[0] = intToByte(240);
        result[1] = intToByte(202);
        result[2] = intToByte(11);
        result[3] = intToByte(date1[point + 0]);
        result[4] = intToByte(date1[point + 1]);
        result[5] = intToByte(date1[point + 2]);
        result[6] = intToByte(date1[point + 3]);
        result[7] = intToByte(date1[point + 4]);
        result[8] = intToByte(date1[point + 5]);
        result[9] = intToByte(date1[point + 6]);
        result[10] = intToByte(date1[point + 7]);
        result[11] = intToByte(date1[point + 8]);
        result[12] = intToByte(date1[point + 9]);
        result[13] = intToByte(dataFlag);
        result[14] = checkOutSum(result);
        return result;
    }

    /**
     * 设置程序跑步机按键数据
     *
     * @param date1 1 速度Up 2 速度Down 3 坡度Up 4 坡度Down
     * @param date2 速度(单位km/h)
     * @param date3 坡度(单位度)
     * @return byte[]
     */
    public static byte[] keySetData(int date1, double date2, int date3) {
        // Code 203: date1 and date3 go in unchanged, while date2 is scaled by 10 and truncated, so
        // 8.0 becomes 80.
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(203);
        result[2] = intToByte(3);
        result[3] = intToByte(date1);
        result[4] = intToByte((int) (date2 * 10));
        result[5] = intToByte(date3);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * @param date1         参数标记(0xff,0x01 校验通信协议相关参数设置;0x02:恢复校验出厂参数)
     * @param date2         轮径(单位/mm)
     * @param date3         最低运动速度(单位km/h)
     * @param date4         最高运动速度(单位km/h)
     * @param date5         最大坡度(单位level)
     * @param date6         最小显示速度(单位km/h)
     * @param date7         最大显示速度(单位km/h)
     */
    public static byte[] verifySpeed(int date1, int date2, float date3, float date4, int date5, float date6, float date7) {
        // Frame size depends on date1. A value of 1 gives a 14-byte frame carrying the parameters,
        // and 2 gives a 7-byte frame with a fixed payload. Any other value, such as 0xff, gives a
        // 5-byte frame holding only the flag.
        byte[] result;
        if (date1 == 1) {
            result = new byte[14];
            result[0] = intToByte(240);
            result[1] = intToByte(204);
            result[2] = intToByte(10);
            result[3] = intToByte(date1);
            // Indices 4 to 6 are written as zero before the wheel diameter goes into the single
            // byte at index 7.
            result[4] = intToByte(0);
            result[5] = intToByte(0);
            result[6] = intToByte(0);
            result[7] = intToByte(date2);
            // Speed limits are scaled by 10 and truncated, so 1.0 becomes 10 and 12.0 becomes 120.
            result[8] = intToByte((int) (date3 * 10));
            result[9] = intToByte((int) (date4 * 10));
            result[10] = intToByte(date5);
            result[11] = intToByte((int) (date6 * 10));
            result[12] = intToByte((int) (date7 * 10));
        } else if (date1 == 2) {
            result = new byte[7];
            result[0] = intToByte(240);
            result[1] = intToByte(204);
            result[2] = intToByte(3);
            result[3] = intToByte(date1);
            // This branch writes a fixed payload pair and ignores every argument except date1.
            result[4] = intToByte(0x34);
            result[5] = intToByte(0x56);
        } else {
            // All parameters other than date1 are ignored in this branch.
            result = new byte[5];
            result[0] = intToByte(240);
            result[1] = intToByte(204);
            result[2] = intToByte(1);
            result[3] = intToByte(date1);
        }
        // The checksum is written once after the branch, at whichever last index the chosen size
        // has: 13, 6 or 4.
        result[result.length - 1] = checkOutSum(result);
        return result;
    }

    /**
     * 发送当前诊断模式 1=主控模式   2=EM模式
     */
    public static byte[] diagnoseCommand1(int date1) {
        // Code 206 with one payload byte carrying the mode value.
        byte[] result = new byte[5];
        result[0] = intToByte(240);
        result[1] = intToByte(206);
        result[2] = intToByte(1);
        result[3] = intToByte(date1);
        result[4] = checkOutSum(result);
        return result;
    }

    /**
     * 诊断运动状态命令字1 发送诊断运动状态
     */
    public static byte[] diagnoseStart() {
        // Code 207 with sub-code 1. Indices 4 and 5 are never assigned and keep Java's default 0,
        // so the checksum covers two zero bytes there.
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(207);
        result[2] = intToByte(3);
        result[3] = intToByte(1);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * 停止诊断运动状态
     */
    public static byte[] diagnoseStop() {
        // Sub-code 2 of code 207, with indices 4 and 5 left at 0.
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(207);
        result[2] = intToByte(3);
        result[3] = intToByte(2);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * 保持诊断运动状态
     */
    public static byte[] diagnoseKeep() {
        // Sub-code 0 of code 207, with indices 4 and 5 left at 0.
        byte[] result = new byte[7];
        result[0] = intToByte(240);
        result[1] = intToByte(207);
        result[2] = intToByte(3);
        result[3] = intToByte(0);
        result[6] = checkOutSum(result);
        return result;
    }

    /**
     * 读取最近的10次错误记录
     */
    public static byte[] readErrorLast10Message() {
        // Code 224 with payload 0x00. clearErrorRecord uses the same code with payload 0x55, so
        // that one byte alone picks read or clear.
        byte[] result = new byte[5];
        result[0] = intToByte(240);
        result[1] = intToByte(224);
        result[2] = intToByte(1);
        result[3] = intToByte(0x00);
        result[4] = checkOutSum(result);
        return result;
    }

    /**
     * 清除错误记录
     */ 
    public static byte[] clearErrorRecord() {
        byte[] result = new byte[5];
        result[0] = intToByte(240);
        result[1] = intToByte(224);
        result[2] = intToByte(1);
        result[3] = intToByte(0x55);
        result[4] = checkOutSum(result);
        return result;
    }

    /**
     * 读取最近一次运动数据记录
     */
    public static byte[] readLastSportData() {
        // Code 225 with no payload, the same 4-byte shape as linkMachine.
        byte[] result = new byte[4];
        result[0] = intToByte(240);
        result[1] = intToByte(225);
        result[2] = intToByte(0);
        result[3] = checkOutSum(result);
        return result;
    }

    /**
     * Returns true only when the array has at least 4 bytes, starts with the header, and ends with
     * the checksum of the preceding bytes. Neither the count byte nor the command code is checked,
     * and a null argument throws NullPointerException at value.length.
     */
    public static boolean isProtocol(byte[] value) {
        if (value.length < 4) {
            return false;
        }
        // The checksum here is taken over a copy that leaves out the trailing byte, while the
        // builders pass the full array with that slot still zero.
        byte[] bytes = new byte[value.length - 1];
        System.arraycopy(value, 0, bytes, 0, value.length - 1);

        // -16 is 240 read as a signed byte, the header every builder writes at index 0.
        if (value[0] != -16) {
            return false;
        }
        return value[value.length - 1] == checkOutSum(bytes);
    }
}

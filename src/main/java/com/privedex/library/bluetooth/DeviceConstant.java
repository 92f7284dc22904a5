/*
 * Gathers the shared constants for the fitness-device Bluetooth code: device type codes and names,
 * connection status codes, string identifiers for device properties, sport mode and sport status
 * codes, and the one-byte command, sub-command and error codes of the device protocol. The only
 * logic is getDeviceName, which maps a type code to one of the name constants. Several nested
 * interfaces reuse the same small integers with different meanings, so a value only has meaning
 * together with the interface or protocol family it came from.
 */
package com.privedex.library.bluetooth;

/**
 * Description: 设备常用信息封装
 */

public class DeviceConstant {

    /**
     * 设备类型
     */
    public interface DeviceType {

        /**
         * 设备 名称
         */
        String NAME_DEVICE_EW_BK = "EW-BK";
        String NAME_DEVICE_EW_TM = "";
        String NAME_DEVICE_EW_EP = "EW-EP";
        String NAME_DEVICE_EW_ST = "EW-ST";

        String NAME_DEVICE_HEART_RATE = "";

        /**
         * 设备类型
         */
        int TYPE_DEVICE_EW_BK = 0;
        /**
         * Type codes run 0 to 4 and each has a NAME_ constant above, but getDeviceName maps only
         * three of them.
         */
        int TYPE_DEVICE_EW_TM = 1;
        int TYPE_DEVICE_EW_EP = 2;
        int TYPE_DEVICE_EW_ST = 3;
        int TYPE_DEVICE_HEART_RATE = 4;
    }

    /**
     * 返回 设备名称
     *
     * @param deviceType
     * @return
     */
    public static String getDeviceName(int deviceType) {
        // Starting value, returned unchanged for every type the switch below does not match.
        String deviceName = "";
        // Only types 0, 2 and 3 have a case; TYPE_DEVICE_EW_TM (1), TYPE_DEVICE_HEART_RATE (4) and
        // any other int skip the switch. For example getDeviceName(3) returns "EW-ST", while
        // getDeviceName(1) returns the starting value.
        switch (deviceType) {
            case DeviceType.TYPE_DEVICE_EW_BK:
                deviceName = DeviceType.NAME_DEVICE_EW_BK;
                break;
            case DeviceType.TYPE_DEVICE_EW_EP:
                deviceName = DeviceType.NAME_DEVICE_EW_EP;
                break;
            case DeviceType.TYPE_DEVICE_EW_ST:
                deviceName = DeviceType.NAME_DEVICE_EW_ST;
                break;
        }
        return deviceName;
    }

    /**
     * 蓝牙状态
     */
    public interface BluetoothStatus {
        /**
         * 蓝牙未连接
         */
        int STATUS_DISCONNECTED = 0;
        /**
         * 蓝牙连接中
         */
        int STATUS_CONNECTING = 1;
        /**
         * 已经连接上蓝牙,但是尚未获取到开机自检信息
         */
        int STATUS_CONNECTED = 2;
        /**
         * 已经获取到开机自检信息 检测成功
         */
        int STATUS_CONNECTED_DEVICE_TEST_SUCCESS = 3;
        /**
         * 已经获取到开机自检信息 检测失败
         */
        int STATUS_CONNECTED_DEVICE_TEST_FAILED = 4;
        /**
         * 连接蓝牙设备并且获取到了设备类型基本信息
         */
        int STATUS_CONNECTED_DEVICE_INFO_SUCCESS = 5;
    }

    /**
     * 设备型号
     */
    public static final String INDEX_DEVICE_MODEL_CODE = "model";
    /**
     * 设备软件版本号
     */
    public static final String INDEX_DEVICE_SOFTWARE_CODE = "software";
    /**
     * 设备智能模式
     */
    public static final String INDEX_DEVICE_SMART_MODE = "smart_mode";
    /**
     * 设备单位制模式
     */
    public static final String INDEX_DEVICE_METRIC_MODE = "metric_mode";
    /**
     * 设备最大速度
     */
    public static final String INDEX_DEVICE_MAX_SPEED = "max_speed";
    /**
     * 设备最小速度
     */
    public static final String INDEX_DEVICE_MIN_SPEED = "min_speed";
    /**
     * 设备最大等级
     */
    public static final String INDEX_DEVICE_MAX_LEVEL = "max_level";
    /**
     * 设备最大坡度
     */
    public static final String INDEX_DEVICE_MAX_INCLINE = "max_incline";
    /**
     * 设备最小坡度
     */
    public static final String INDEX_DEVICE_MIN_INCLINE = "min_incline";
    /**
     * 设备协议
     */
    public static final String INDEX_DEVICE_PROTOCOL_CODE = "protocol";

    /**
     * 设备 运动模式
     */
    public interface DeviceSportMode {
        /**
         * PS:普通模式 运动模式
         */
        int MODE_NORMAL = 0;
        /**
         * PS:程序模式 运动模式
         */
        int MODE_PROGRAM = 1;
        /**
         * PS:倒计时 运动模式
         */
        int MODE_COUNTDOWN = 2;
        /**
         * PS:指标模式 运动模式
         */
        int MODE_HRC = 3;
        /**
         * PS:减脂模式 运动模式
         */
        int MODE_FAT = 4;
        /**
         * PS:间歇模式 运动模式
         */
        int MODE_IROUNT = 5;

        // 设备全新的 运动模式
        /**
         * PS: 普通 运动模式
         */
        int BIKE_MODE_NORMAL = 0;
        /*
         * PS: 程序 运动模式
         */
        int BIKE_MODE_PROGRAM = 1;
        /*
         * PS:百分比模式 运动模式
         */
        int BIKE_MODE_COUNT = 2;
        /**
         * PS:心率 运动模式(HRC 运动模式)
         */
        int BIKE_MODE_HRC = 3;
        /*
         * PS: 用户模式
         */
        int BIKE_MODE_USER = 4;
        /*
         * PS: 瓦特模式
         */
        int BIKE_MODE_WATT = 5;
        /*
         * PS: 恢复模式 运动模式
         */
        int BIKE_MODE_RECOVERY = 6;
    }

    /**
     * 设备 运动状态
     */
    public interface DeviceSportStatus {
        // 运动状态
        public static final int PR_MODE_NONE = 0;// 无
        /**
         * PR_MODE codes run 0 to 5, while the BIKE_STATUS codes below reuse 0 to 2 in the same
         * interface, so the value 1 means idle here but running there; the caller must know which
         * family the device reports.
         */
        public static final int PR_MODE_IDLE = 1;// 待机
        public static final int PR_MODE_SYSCOUNT = 2;// 系统倒计时
        public static final int PR_MODE_SPORT = 3;// 运动中
        public static final int PR_MODE_PAUSE = 4;// 暂停
        public static final int PR_MODE_SPORTOVER = 5;// 运动结束

        // 运动状态
        public static final int BIKE_STATUS_STOP = 0;// 停止
        /**
         * Same values as ProtocolInsData.BIKE_STATUS_*, so either set decodes a bike status value
         * the same way.
         */
        public static final int BIKE_STATUS_RUNNING = 1;// 正在运行
        public static final int BIKE_STATUS_PAUSE = 2;// 停顿
    }

    /**
     * 设备 当前运动的 基础数据
     */
    public interface ProtocolInsData {
        // 距离单位
        public static final int BIKE_UNIT_KM = 1;   // 公里
        /**
         * Unit codes start at 1, not 0; BKCommand.setDeviceInfo writes its distance_unit argument
         * into the first payload byte of its frame.
         */
        public static final int BIKE_UNIT_MI = 2;   // 英里

        // 运动状态
        public static final int BIKE_STATUS_STOP = 0;// 停止
        public static final int BIKE_STATUS_RUNNING = 1;// 正在运行
        public static final int BIKE_STATUS_PAUSE = 2;// 停顿

        // 运动模式
        public static final int BIKE_MODE_NORMAL = 0;// 普通 运动模式
        /**
         * Same numbers as DeviceSportMode.BIKE_MODE_*. BKCommand's 0xc4 mode frames write these
         * values into byte 3: setSportClearMode uses 0, setSportProgramMode 1, the three target
         * modes 2, setSportHRCMode 3, setSportUserMode 4, setSportWattMode 5 and
         * setSportRecoveryMode 6.
         */
        public static final int BIKE_MODE_PROGRAM = 1;// 程序 运动模式
        public static final int BIKE_MODE_COUNT = 2;// 百分比
        public static final int BIKE_MODE_HRC = 3;// 心率 运动模式(HRC)
        public static final int BIKE_MODE_USER = 4;// 用户
        public static final int BIKE_MODE_WATT = 5;// 瓦特
        public static final int BIKE_MODE_RECOVERY = 6;// 恢复 运动模式

        // 设置/获取属性
        public static final int GET_STATE_DATA_ONE_STATE = 0x00;// 状态
        public static final int GET_STATE_DATA_ONE_START = 0x01;// 开始按钮
        public static final int GET_STATE_DATA_ONE_STOP = 0x02;// 停止按钮
        public static final int GET_STATE_DATA_ONE_SET = 0x03;// 设置按钮
        public static final int GET_STATE_DATA_ONE_PAUSE = 0x04;// 暂停按钮

        public static final int GET_STATE_DATA_ONE_VOL_UP = 0x05;// 音量+
        public static final int GET_STATE_DATA_ONE_VOL_DOWN = 0x06;// 音量-
        public static final int GET_STATE_DATA_ONE_VOL_SWITCH = 0x07;// 静音
        public static final int GET_STATE_DATA_ONE_MUSIC_PREV = 0x08;// 上一首
        public static final int GET_STATE_DATA_ONE_MUSIC_NEXT = 0x09;// 下一首

        /**
         * The fan code jumps to 0xa0 instead of continuing after 0x09, so these codes are not a
         * contiguous range and cannot be checked with a single bounds test.
         */
        public static final int GET_STATE_DATA_ONE_FAN_SWITCH = 0xa0;// 风扇开关

        // 验证灯光控制
        public static final int VERIFY_DATA_ONE_EMPTY = 0x00;// 灯光控制,验证中灯不闪
        public static final int VERIFY_DATA_ONE_VERIFY = 0x01;// 验证
        public static final int VERIFY_DATA_ONE_READ_D = 0x02;// 读到数据之后
        public static final int VERIFY_DATA_ONE_READ_V = 0x03;// 读到电量之后
        public static final int VERIFY_DATA_ONE_RE = 0xee;// RE

        // 程序模式
        public static final int PROGRAM_DATA_TOP = 0x01;
        public static final int PROGRAM_DATA_AFTER = 0x02;
        /**
         * Measurement codes 1, 2 and 3 match what BKCommand.setProgramData and getProgramLevelData
         * write into byte 6 of their frames, which setProgramData's own note lists as incline,
         * resistance and watt.
         */
        public static final int BIKE_PROGRAM_DATA_INCLINE = 0x01;
        public static final int BIKE_PROGRAM_DATA_LEVEL = 0x02;

        public static final int BIKE_PROGRAM_DATA_WATT = 0x03;
        /**
         * Program data segment markers; BKCommand.setProgramData treats 0x21 as the second segment
         * and reads array elements 10 to 19 for it, while every other index reads elements 0 to 9.
         */
        public static final int BIKE_PROGRAM_DATA10_TOP = 0x10;
        public static final int BIKE_PROGRAM_DATA20_TOP = 0x20;
        public static final int BIKE_PROGRAM_DATA20_AFTER = 0x21;

        // 消息头标识
        public static final byte START_DATA_BYTE = (byte) 0xf0;

        // 设备返回的指令
        public static final int R_LINK_COMMAND = 0xd0;          // r.208
        /**
         * Each reply code here is the matching W_ write code plus 0x10, for example
         * W_STATE_COMMAND 0xc3 pairs with R_STATE_COMMAND 0xd3; the trailing r.NNN notes give the
         * same code in decimal.
         */
        public static final int R_MEMORY_COMMAND = 0xd1;        // r.209
        public static final int R_MODE_COMMAND = 0xd4;          // r.212
        public static final int R_STATE_COMMAND = 0xd3;         // r.211 运动状态
        public static final int R_SPORT_SET_COMMAND = 0xd5;     // r.213
        public static final int R_SPORT_SET_FINISH_COMMAND = 0xd6;  // r.214
        /**
         * Speed set (0xd8) is listed before speed get (0xd7); the get code pairs with
         * W_PROGRAM_SPEED_GET_COMMAND 0xc7 and the set code with W_PROGRAM_SPEED_SET_COMMAND 0xc8.
         */
        public static final int R_PROGRAM_SPEED_SET_COMMAND = 0xd8; //r.216
        public static final int R_PROGRAM_SPEED_GET_COMMAND = 0xd7; //r.215
        public static final int R_PROGRAM_INCLINE_GET_COMMAND = 0xd9;//r.217
        public static final int R_PROGRAM_INCLINE_SET_COMMAND = 0xda;//r.218
        public static final int R_KEY_SET = 0xdb;               // r.219
        public static final int R_VERIFY_MODE_COMMAND = 0xdc;       // r.220

        /**
         * The error code 0xdd has no W_ counterpart among the write codes below.
         */
        public static final int ERROR_COMMAND = 0xdd;           // r.221 错误信息

        /**
         * The diagnose codes 0xde to 0xe1 likewise have no W_ counterpart in this interface.
         */
        public static final int R_DIAGNOSE_COMMAND1 = 0xde;         // r.222
        public static final int R_DIAGNOSE_COMMAND2 = 0xdf;         // r.223
        public static final int R_DIAGNOSE_COMMAND3 = 0xe0;         // r.224
        public static final int R_DIAGNOSE_LAST_SPORT_DATA = 0xe1;  // r.225

        /*
         * 动感单车 协议 设备返回的指令
         */
        public static final int BIKE_R_LINK_COMMAND = 0xd0;         // r.208
        /**
         * Bike reply codes overlap the codes above with other meanings: 0xd1 is both
         * R_MEMORY_COMMAND and BIKE_R_DEVICE_SETTING_COMMAND, 0xd4 both R_MODE_COMMAND and
         * BIKE_R_MODE_SET_COMMAND, and 0xde both R_DIAGNOSE_COMMAND1 and BIKE_R_ERROR_COMMAND, so
         * a decoder has to pick one set per connected device before matching. Bike errors use
         * 0xde, not the 0xdd of ERROR_COMMAND.
         */
        public static final int BIKE_R_DEVICE_SETTING_COMMAND = 0xd1;    // r.209
        public static final int BIKE_R_USERINFO_COMMAND = 0xd2;      //r.210
        public static final int BIKE_R_STATE_COMMAND = 0xd3;    //r.211
        public static final int BIKE_R_MODE_SET_COMMAND = 0xd4;   //r.212
        public static final int BIKE_R_PROGRAM_DATA_SET_COMMAND = 0xd5;  //r.213
        public static final int BIKE_R_SPOER_ALL_DATA_GET_COMMAND = 0xd6;//r.214
        public static final int BIKE_R_SPOER_DATA_GET_COMMAND = 0xd7;    //r.215
        public static final int BIKE_R_PROGRAM_GET_COMMAND = 0xd8;    //r.216
        public static final int BIKE_R_ERROR_COMMAND = 0xde;    //r.222

        // 发送给设备的指令
        public static final int W_LINK_COMMAND = 0xc0;
        /**
         * Write codes occupy 0xc0 to 0xcc; 0xc2 is absent from this set but is used by
         * BIKE_W_USERINFO_COMMAND.
         */
        public static final int W_MEMORY_COMMAND = 0xc1;
        public static final int W_STATE_COMMAND = 0xc3;
        public static final int W_MODE_COMMAND = 0xc4;
        public static final int W_SPORT_SET_COMMAND = 0xc5;
        public static final int W_SPORT_SET_FINISH_COMMAND = 0xc6;
        public static final int W_PROGRAM_SPEED_SET_COMMAND = 0xc8;// W.200
        public static final int W_PROGRAM_SPEED_GET_COMMAND = 0xc7;// W.199
        public static final int W_PROGRAM_INCLINE_GET_COMMAND = 0xc9;// W.201
        public static final int W_PROGRAM_INCLINE_SET_COMMAND = 0xca;//W.202
        public static final int W_KEY_SET = 0xcb; // W.203
        public static final int W_VERIFY_MODE_COMMAND = 0xcc; // W.204

        // 错误解析

        public static final int ERROR_DATE_LOSE_SPEED = 0x01;// 过速
        /**
         * Error values are plain codes, not bit flags: 0x05 equals 0x01 | 0x04 and 0x06 equals
         * 0x02 | 0x04, so compare them by equality rather than by masking.
         */
        public static final int ERROR_DATE_OVERLOAD = 0x02;// 过载
        public static final int ERROR_DATE_MOTOR = 0x04;// 电机
        public static final int ERROR_DATE_COMMUNICATION = 0x05;// 通讯
        public static final int ERROR_DATE_UNDER_VOLTAGE = 0x06;// 欠压
        public static final int ERROR_DATE_SAFETY_SWITCH = 0x0a;// 安全开关报警
        public static final int ERROR_DATE_MAINTENANCE = 0x32;// 维修

        /**
         * Bike write codes run 0xc0 to 0xc8 without gaps, and each pairs with the BIKE_R_ code
         * 0x10 higher; BKCommand writes them into byte 1 of its frames, for example linkMachine
         * sends 0xc0 and getDeviceSportData 0xc7.
         */
        public static final int BIKE_W_LINK_COMMAND = 0xc0;
        public static final int BIKE_W_DEVICE_SETTING_COMMAND = 0xc1;
        public static final int BIKE_W_USERINFO_COMMAND = 0xc2;
        public static final int BIKE_W_STATE_COMMAND = 0xc3;
        public static final int BIKE_W_MODE_SET_COMMAND = 0xc4;
        public static final int BIKE_W_PROGRAM_DATA_SET_COMMAND = 0xc5;
        public static final int BIKE_W_SPOER_ALL_DATA_GET_COMMAND = 0xc6;
        public static final int BIKE_W_SPOER_DATA_GET_COMMAND = 0xc7;
        public static final int BIKE_W_PROGRAM_GET_COMMAND = 0xc8;
    }
}

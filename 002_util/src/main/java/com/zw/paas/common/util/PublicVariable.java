/*
 * Holds shared constants as public static fields: date-time patterns, named small integers, Redis
 * database indices, HBase table names, placeholder text for missing locations, coordinate bounds,
 * request-size limits and cache key names. The class has no methods, so callers read the fields
 * directly. Every field is final except API_ID_PARAM_MAX_NUM_LIMIT.
 */
package com.zw.paas.common.util;

import java.util.Arrays;
import java.util.List;

public class PublicVariable {
    /**
     * Patterns use the SimpleDateFormat letters, where HH is the 24-hour clock and mm is minutes,
     * so this full form always renders 19 characters.
     */
    public final static String DATE_FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";
    public final static String DATE_MONTH_FORMAT = "yyyyMM";
    public final static String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Despite the UTC name, the pattern carries no zone, so the formatter's own time zone decides
     * the result; it gives 14 unseparated digits, and the _MILL variant appends SSS for 17.
     */
    public final static String DATE_UTC_FORMAT = "yyyyMMddHHmmss";
    public final static String DATE_UTC_FORMAT1 = "yyyyMMdd";
    public final static String DATE_UTC_FORMAT_MILL = "yyyyMMddHHmmssSSS";
    /**
     * Each LENGTH_NUMBER_ and NUMBER_ constant equals the number its name spells, so ZERO, TWO,
     * THREE and TEN share values across both groups.
     */
    public final static int LENGTH_NUMBER_ZERO = 0;
    public final static int LENGTH_NUMBER_ONE = 1;
    public final static int LENGTH_NUMBER_TWO = 2;
    public final static int LENGTH_NUMBER_THREE = 3;
    public final static int LENGTH_NUMBER_FOUR = 4;
    public final static int LENGTH_NUMBER_SIX = 6;
    public final static int LENGTH_NUMBER_SEVEN = 7;
    public final static int LENGTH_NUMBER_TEN = 10;
    public final static int LENGTH_NUMBER_THIRTEEN = 13;
    public final static int NUMBER_ZERO = 0;
    public final static int NUMBER_TWO = 2;
    public final static int NUMBER_THREE = 3;
    public final static int NUMBER_TEN = 10;
    /**
     * Indices run 0 through 15, matching the 16 databases a default Redis server provides.
     */
    public final static int REDIS_DATABASE_ZERO = 0;
    public final static int REDIS_DATABASE_ONE = 1;
    public final static int REDIS_DATABASE_TWO = 2;
    public final static int REDIS_DATABASE_THREE = 3;
    public final static int REDIS_DATABASE_FOUR = 4;
    public final static int REDIS_DATABASE_FIVE = 5;
    public final static int REDIS_DATABASE_SIX = 6;
    public final static int REDIS_DATABASE_SEVEN = 7;
    public final static int REDIS_DATABASE_EIGHT = 8;
    public final static int REDIS_DATABASE_NINE = 9;
    public final static int REDIS_DATABASE_TEN = 10;
    public final static int REDIS_DATABASE_ELEVEN = 11;
    public final static int REDIS_DATABASE_TWELVE = 12;
    public final static int REDIS_DATABASE_THIRTEEN = 13;
    public final static int REDIS_DATABASE_FOURTEEN = 14;
    public final static int REDIS_DATABASE_FIFTEEN = 15;
    public final static String SYMBOL_COMMA=",";
    /**
     * HBase表命名
     *
     **/
    //HBASE RISK_EVENT表
    public final static String HTABLE_RISK_EVENT = "RISK_EVENT";
    //HBASE POSITION_INFO表
    public final static String  HBASE_POSITION_INFO = "POSITION_INFO";
    /**
     * 空数据
     */
    public static final String EMPTY_DATA = "[]";
    /**
     * 未定位
     */
    public static final String NO_LOCATION = "未定位";
    /**
     *  定位信息为空
     */
    public static final String NULL_LOCATION = "--";
    /**
     * 未获取到位置信息
     */
    public static final String UNKNOWN_LOCATION = "未获取到位置信息";
    /**
     * 国标最大经度
     */
    public static final Float CHAIN_MAX_LONGITUDE = 135.05f;
    /**
     * 国标最小经度
     */
    public static final Float CHAIN_MIN_LONGITUDE = 73.33f;
    /**
     * 国标最大纬度
     */
    public static final Float CHAIN_MAX_LATITUDE = 53.33f;
    /**
     * 国标最小纬度
     */
    public static final Float CHAIN_MIN_LATITUDE = 3.51f;
    /**
     * This is the four-letter text "null", not a null reference, for comparing against values that
     * were stringified from null.
     */
    public static final String NULL_STR = "null";
    /**
     * Constant booleans and other final primitives or strings are inlined into calling classes at
     * compile time, so changing them requires recompiling those callers.
     */
    public static final boolean IS_GPS =false;
    public static final boolean IS_MILE_SENSOR =true;

    /**
     * 标志颜色
     */
    public final static List<Integer> SIGN_COLOR = Arrays.asList(1, 2, 3, 4, 5, 9, 93, 94);
    /**
     * API_ID 最大个数限制 500
     */
    public static final Integer API_IDS_PARAM_MAX_LENGTH = 500;
    /**
     * Not final and not inlined, so any code may reassign it at runtime and later readers see the
     * new value; its initial 5000 is ten times API_IDS_PARAM_MAX_LENGTH.
     */
    public static  Integer API_ID_PARAM_MAX_NUM_LIMIT = 5000;
    /**
     * HashMap 默认初始容量
     */
    public static final Integer DEFAULT_HASH_MAP_INIT_SIZE = 16;
    /**
    *
    * 组织信息缓存key
    * */
    public static final String  ORGANIZATION_INFO_KEY = "ORGANIZATION_INFO";
    /**
     *
     *分组信息缓存key
     *
     * */
    public static final String GROUP_INFO_KEY = "GROUP_INFO";
    /**
     *
     * 监控对象信息缓存key
     * */
    public static final String MONITOR_INFO_KEY = "MONITOR_INFO";
    /**
     *
     *  围栏基础信息缓存key
     * */

    public static final String FENCE_INFO_KEY =  "FENCE_INFO";
    /**
     *  围栏配置中间表信息缓存key
     * */
    public static final String FENCE_CONFIG_KEY =  "FENCE_CONFIG";
    /**
     *
     *  报警参数信息缓存key
     * */
    public static final String ALARM_PARAM_KEY =  "ALARM_PARAM";
    /**
     *
     *  从业人员信息缓存key
     * */
    public static final String PROFESSIONAL_INFO_KEY =  "PROFESSIONAL_INFO";
    /**
     *
     *  报警类型信息缓存key
     * */
    public static final String ALARM_TYPE_INFO =  "ALARM_TYPE_INFO";
    /**
     *
     *  监控对象状态key
     * */
    public static final String MONITOR_STATUS_KEY = "MONITOR_STATUS";
    /**
     * Cache key for access platform information, following the other keys whose value is the field
     * name minus the _KEY suffix.
     */
    public static final String ACCESS_PLATFORM_INFO_KEY ="ACCESS_PLATFORM_INFO";

}

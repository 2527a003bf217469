/*
 * Represents one recorded event as a mutable value: a sequence index, a camera number, an integer
 * type code from the EVENT_TYPE_ constants, a date-time and a text label. Fields start at -1 or as
 * new empty objects and are read through plain getters. Besides set(REvent), which copies another
 * event into this one, only setType changes a field. toString renders the numeric fields and the
 * date-time as text for logging.
 */
package com.zennenor.android.redx;

import java.util.Locale;

/**
 * Only the implicit no-argument constructor exists, so an event is filled by copying with
 * set(REvent) rather than through a constructor.
 */
public class REvent {
	
	/**
	 * Same value as the initial _type, so a new event whose type was never assigned reads as
	 * unknown.
	 */
	public static final int EVENT_TYPE_UNKNOWN                          =   -1;
	/**
	 * Zero is a real type here, not an empty value; its clearing counterpart by name is
	 * EVENT_TYPE_DISK_ALMOST_FULL_OFF at 53.
	 */
	public static final int EVENT_TYPE_DISK_ALMOST_FULL_ON               =    0;

	/**
	 * Start and end codes of one condition are not adjacent: ALARM_IN is 1 but ALARM_IN_OFF is 21,
	 * and MOTION is 3 but MOTION_OFF is 29, so an end code cannot be derived from a start code by
	 * arithmetic.
	 */
	public static final int EVENT_TYPE_ALARM_IN                          =    1;
	public static final int EVENT_TYPE_TEXT_IN                           =    2;
	public static final int EVENT_TYPE_MOTION                            =    3;
	public static final int EVENT_TYPE_VIDEO_LOSS                        =    4;
	public static final int EVENT_TYPE_ALARM_RESET_IN                    =    5;
	public static final int EVENT_TYPE_SENSOR_MANUAL                     =    6;
	public static final int EVENT_TYPE_RECORDING                         =    7;
	public static final int EVENT_TYPE_DISK_FULL                         =    8;
	public static final int EVENT_TYPE_RECORDER_BAD                      =    9;

	public static final int EVENT_TYPE_ALARM_IN_BAD                      =   10;
	public static final int EVENT_TYPE_DISK_BAD                          =   11;
	public static final int EVENT_TYPE_DISK_TEMPERATURE                  =   12;
	public static final int EVENT_TYPE_DISK_SMART_ERROR                  =   13;
	public static final int EVENT_TYPE_SYSTEM_ALIVE                      =   14;
	public static final int EVENT_TYPE_PANIC_RECORD_ON                   =   15;
	public static final int EVENT_TYPE_SIPASS_REC_ON                     =   16;
	public static final int EVENT_TYPE_SIPASS_REC_OFF                    =   17;
	public static final int EVENT_TYPE_OBJECT_TRACKER_ON                 =   18;
	public static final int EVENT_TYPE_VIDEO_BLIND_ON                    =   19;
	
	/**
	 * Another non-adjacent pair: PANIC_RECORD_ON is 15 while PANIC_RECORD_OFF is 20.
	 */
	public static final int EVENT_TYPE_PANIC_RECORD_OFF                  =   20;
	public static final int EVENT_TYPE_ALARM_IN_OFF                      =   21;
	public static final int EVENT_TYPE_STOP_RECORDING                    =   22;
	public static final int EVENT_TYPE_FAN_ERROR_ON                      =   23;
	public static final int EVENT_TYPE_FAN_ERROR_OFF                     =   24;
	public static final int EVENT_TYPE_SECOM_FS_LOOP                     =   25;
	public static final int EVENT_TYPE_SECOM_FS_PANIC                    =   26;
	public static final int EVENT_TYPE_SECOM_FS_CARD                     =   27;
	public static final int EVENT_TYPE_VIDEO_ON                          =   28;
	public static final int EVENT_TYPE_MOTION_OFF                        =   29;
	
	public static final int EVENT_TYPE_VIDEO_BLIND_OFF                   =   30;
	public static final int EVENT_TYPE_BELL_ALL_OFF                      =   31;
	public static final int EVENT_TYPE_BELL_ON                           =   32;
	public static final int EVENT_TYPE_BELL_OFF                          =   33;
	public static final int EVENT_TYPE_NETWORK_ALARM_ON                  =   34;
	public static final int EVENT_TYPE_NETWORK_ALARM_OFF                 =   35;
	public static final int EVENT_TYPE_DISK_CONFIG_CHANGE                =   36;
	public static final int EVENT_TYPE_SYSTEM_BOOT_UP                    =   37;
	public static final int EVENT_TYPE_SYSTEM_RESTART                    =   38;
	public static final int EVENT_TYPE_SYSTEM_SHUTDOWN                   =   39;
	
	public static final int EVENT_TYPE_STORAGE_ON                        =   40;
	public static final int EVENT_TYPE_STORAGE_OFF                       =   41;
	public static final int EVENT_TYPE_VIDEO_ANALYTICS_ON                =   42;
	public static final int EVENT_TYPE_VIDEO_ANALYTICS_OFF               =   43;
	public static final int EVENT_TYPE_IGNORED_MOTION_ON                 =   44;
	public static final int EVENT_TYPE_COVER_OPEN                        =   45;
	public static final int EVENT_TYPE_COVER_CLOSE                       =   46;
	public static final int EVENT_TYPE_ALARM_IN_BAD_OFF                  =   47;
	public static final int EVENT_TYPE_OBJECT_TRACKER_OFF                =   48;
	public static final int EVENT_TYPE_VIDEO_INIT                        =   49;
	
	public static final int EVENT_TYPE_TEXT_IN_OFF                       =   50;
	public static final int EVENT_TYPE_RECORDER_BAD_OFF                  =   51;
	public static final int EVENT_TYPE_DISK_FULL_OFF                     =   52;
	public static final int EVENT_TYPE_DISK_ALMOST_FULL_OFF              =   53;
	public static final int EVENT_TYPE_TEMPERATURE_OFF                   =   54;
	public static final int EVENT_TYPE_DISK_SMART_OFF                    =   55;
	public static final int EVENT_TYPE_CAR_OVERSPEED_ON                  =   56;
	public static final int EVENT_TYPE_CAR_OVERSPEED_OFF                 =   57;
	public static final int EVENT_TYPE_CAR_SUDDEN_ACCELERATION           =   58;
	public static final int EVENT_TYPE_CAR_SUDDEN_STOP                   =   59;
	
	public static final int EVENT_TYPE_CAR_STARTING_WITH_DOORS_OPEN      =   60;
	public static final int EVENT_TYPE_AUDIO_ON                          =   61;
	public static final int EVENT_TYPE_AUDIO_OFF                         =   62;
	public static final int EVENT_TYPE_IGNORED_AUDIO_ON                  =   63;
	public static final int EVENT_TYPE_TRIPZONE_ON                       =   64;
	public static final int EVENT_TYPE_TRIPZONE_OFF                      =   65;
	public static final int EVENT_TYPE_IGNORED_TRIPZONE_ON               =   66;
	public static final int EVENT_TYPE_TAMPER_ON                         =   67;
	public static final int EVENT_TYPE_TAMPER_OFF                        =   68;
	public static final int EVENT_TYPE_IGNORED_VIDEO_ANALYTICS_ON        =   69;
	
	public static final int EVENT_TYPE_NO_DISK                           =   70;
	public static final int EVENT_TYPE_TEXT_IN_BAD                       =   71;
	public static final int EVENT_TYPE_TEXT_IN_BAD_OFF                   =   72;
	public static final int EVENT_TYPE_USER_DEFINED_ALARM_ON             =   73;
	public static final int EVENT_TYPE_USER_DEFINED_ALARM_OFF            =   74;
	public static final int EVENT_TYPE_GPS_RECEIVE_ERROR_ON              =   75;
	public static final int EVENT_TYPE_GPS_RECEIVE_ERROR_OFF             =   76;
	public static final int EVENT_TYPE_LOGIN_FAILED_SEVERAL_TIMES        =   77;
	public static final int EVENT_TYPE_USER_LOGIN                        =   78;
	public static final int EVENT_TYPE_USER_LOGOUT                       =   79;
	
	public static final int EVENT_TYPE_SETUP_CHANGED                     =   80;
	public static final int EVENT_TYPE_SECOM_FS_MACHINE                  =   81;
	public static final int EVENT_TYPE_FACE_DETECTION_ON                 =   82;
	public static final int EVENT_TYPE_IGNORED_FACE_DETECTION_ON         =   83;
	public static final int EVENT_TYPE_FACE_DETECTION_OFF                =   84;
	public static final int EVENT_TYPE_CAMERA_RECORD_BAD_ON              =   85;
	public static final int EVENT_TYPE_CAMERA_RECORD_BAD_OFF             =   86;
	public static final int EVENT_TYPE_CAMERA_FAN_ERROR_ON               =   87;
	public static final int EVENT_TYPE_CAMERA_FAN_ERROR_OFF              =   88;
	public static final int EVENT_TYPE_PT_STEP_OUT                       =   89;
	
	public static final int EVENT_TYPE_ONLINE_UPGRADE_FOUND              =   90;
	public static final int EVENT_TYPE_ONLINE_UPGRADE_SUCCEEDED          =   91;
	public static final int EVENT_TYPE_ONLINE_UPGRADE_FAILED             =   92;
	public static final int EVENT_TYPE_VA_PEOPLE_COUNT_SETUP_CHANGED     =   93;
	public static final int EVENT_TYPE_VA_PEOPLE_COUNT_IN                =   94;
	public static final int EVENT_TYPE_VA_PEOPLE_COUNT_OUT               =   95;
	public static final int EVENT_TYPE_VA_QUEUE_MAX_OBJECT_EXCEED_ON     =   96;
	public static final int EVENT_TYPE_VA_QUEUE_MAX_OBJECT_EXCEED_OFF    =   97;
	public static final int EVENT_TYPE_VA_QUEUE_MAX_WAIT_TIME_EXCEED_ON  =   98;
	public static final int EVENT_TYPE_VA_QUEUE_MAX_WAIT_TIME_EXCEED_OFF =   99;
	
	public static final int EVENT_TYPE_VA_INIT                           =  100;
	public static final int EVENT_TYPE_VA_LOSS_ON                        =  101;
	public static final int EVENT_TYPE_VA_LOSS_OFF                       =  102;
	/**
	 * The numbering jumps from 102 to 104 here and from 111 to 114 further down, so code that
	 * iterates or indexes tables by type must not assume a contiguous range.
	 */
	public static final int EVENT_TYPE_RAID_BROKEN_ON                    =  104;
	public static final int EVENT_TYPE_RAID_BROKEN_OFF                   =  105;
	public static final int EVENT_TYPE_TANGO_PARTIALLY_FULL_ON           =  106;
	public static final int EVENT_TYPE_TANGO_PARTIALLY_FULL_OFF          =  107;
	public static final int EVENT_TYPE_TANGO_PARTIALLY_ALMOST_FULL_ON    =  108;
	public static final int EVENT_TYPE_TANGO_PARTIALLY_ALMOST_FULL_OFF   =  109;
	public static final int EVENT_TYPE_REDUNDANT_POWER_FAILURE_ON        =  110;
	
	public static final int EVENT_TYPE_REDUNDANT_POWER_FAILURE_OFF       =  111;
	public static final int EVENT_TYPE_RAID_DEGRADE_ON                   =  114;
	public static final int EVENT_TYPE_RAID_DEGRADE_OFF                  =  115;

	
	//
	// fields
	//
	private int     _index     = -1;
	/**
	 * Camera and type both default to -1; for type that equals EVENT_TYPE_UNKNOWN.
	 */
	private int     _camera    = -1;
	private int     _type      = -1;
	/**
	 * Created eagerly so dateTime() and toString() have an object to work with on a new, unfilled
	 * event.
	 */
	private RDateTime _dateTime  = new RDateTime();
	/**
	 * Each event owns a label object from construction.
	 */
	private RString   _label     = new RString();
	
	private int     _networkAlarmUserType = -1;
	private RString _networkAlarmLabel    = new RString();
	
	/**
	 * copy the fields of the given event
	 */
	public void set(REvent event) {
		// Copies index, camera, date-time, type and label only; the two network-alarm fields keep
		// this object's own values.
		_index     = event._index;
		_camera    = event._camera;
		// Assigns the reference, so both events share one RDateTime afterwards and a change made
		// through either one shows in the other.
		_dateTime  = event._dateTime;
		_type      = event._type;
		// A fresh RString is made before copying, so unlike the date-time the label object is not
		// shared with the source event.
		_label     = new RString();
		_label.set(event._label);
	}
	
	/**
	 * Protected, so only subclasses and classes in this package can change the type after
	 * creation.
	 */
	protected void setType(int type) {
		_type = type;
	}
	
	/**
	 * event index
	 */
	public int index() {
		// Starts at -1; within this class only set(REvent) changes it.
		return _index;
	}
	
	/**
	 * camera
	 */
	public int camera() {
		// Starts at -1; within this class only set(REvent) changes it.
		return _camera;
	}
	
	/**
	 * datetime
	 */
	public final RDateTime dateTime() {
		// Returns the internal object, not a copy; final only stops subclasses overriding the
		// method, so callers can still change this event's date-time through the result, and after
		// set(REvent) that change also reaches the source event.
		return _dateTime;
	}
	
	/**
	 * type. refer to EVENT_TYPE_xxx
	 */
	public int type() {
		// Compare the result with the EVENT_TYPE_ constants; -1 means EVENT_TYPE_UNKNOWN.
		return _type;
	}
	
	/**
	 * label
	 */
	public final RString label() {
		// Also the live internal RString; because set(REvent) gives each event its own label
		// object, changing it here does not reach an event it was copied from.
		return _label;
	}
	
	/**
	 * @copydoc Object.toString()
	 */
	public String toString() {
		// Builds four tab-indented lines, e.g. index 5, camera 2 and type 3 give "index = 5",
		// "camera = 2", "type = 3" and "datetime = " plus the date-time text; %s prints the ints
		// as plain decimal whatever the default locale, and the label is not printed.
		return String.format(Locale.getDefault(), "\tindex = %s\n" +
																							"\tcamera = %s\n" +
																							"\ttype = %s\n" +
																							"\tdatetime = %s"
                                    , _index
                                    , _camera
                                    , _type
                                    , _dateTime.toString());
	}
	
	private final static String TAG = "REvent";
	private final static boolean DEBUG_LOG = false;
}

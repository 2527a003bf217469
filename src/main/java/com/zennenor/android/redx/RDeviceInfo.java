/*
 * Stores the connection and login details of a device: names, credentials and address as RString
 * objects owned by this instance, numeric network values, a four-slot port table, a six-byte MAC
 * address and status flags. The constructor runs clear, which empties the RString fields, zeroes
 * the numbers and arrays, sets the type to DEVICE_UNKNOWN and clears the flags it names, and set
 * copies field values from another instance. Getters return the internal RString and array objects
 * rather than copies.
 */
package com.zennenor.android.redx;

/**
 * device 정보를 저장한다.
 */
public class RDeviceInfo
{
    /**
     * Device type codes are not contiguous, and -1 is the value clear assigns when the type is not
     * known.
     */
    public static class DEVICE_TYPE
    {
        public static final int DEVICE_DVR              = 0;
        public static final int DEVICE_VIDEO_ENCODER    = 1;
        public static final int DEVICE_IPCAMERA         = 3;
        public static final int DEVICE_HYBRID_DVR       = 6;
        public static final int DEVICE_NVR              = 7;
        public static final int DEVICE_UNKNOWN          = -1;
    }

    /**
     * Indexes into _port; PORT_MAX is the array's length and the count that set passes to
     * arraycopy.
     */
    public static final int PORT_ADMIN  = 0;
    public static final int PORT_WATCH  = 1;
    public static final int PORT_SEARCH = 2;
    public static final int PORT_AUDIO  = 3;
    public static final int PORT_MAX    = 4;
    
    private boolean _useFen;
    private boolean _connectable;
    private RString _deviceName = new RString();
    private RString _productName = new RString();
    private RString _userId = new RString();
    private RString _password = new RString();
    private RString _address = new RString();
    private int _addressType;
    private int _deviceType;
    private int _gateway;
    private int _subnetMask;
    /**
     * Slot i holds the port whose PORT_ constant equals i, e.g. _port[2] is the search port.
     */
    private int[] _port = new int[PORT_MAX];
    private byte[] _macAddress = new byte[6];
    private boolean _isUnity;
    private boolean _authenticated;
    private boolean _supportSearch;
    private boolean _pushSupport;
    private int _cameraCount;
    private int _authFailReason;
    private int _invalidLoginCount;
    private boolean _encrypted;
    private boolean _2FASupport;

    public RDeviceInfo()
    {
        // Puts the fields into the state clear defines, including DEVICE_UNKNOWN for the type,
        // where a plain int field would start at 0, which is DEVICE_DVR.
        clear();
    }
    
    public void set(RDeviceInfo src)
    {
        // Text fields go through RString.set on this object's own instances rather than sharing
        // src's references; ports and MAC bytes are copied element by element, so the arrays stay
        // separate.
        _deviceName.set(src._deviceName);
        _productName.set(src._productName);
        _userId.set(src._userId);
        _password.set(src._password);
        _address.set(src._address);
        _addressType = src._addressType;
        _deviceType = src._deviceType;
        _gateway = src._gateway;
        _subnetMask = src._subnetMask;
        System.arraycopy(src._port, 0, _port, 0, PORT_MAX);
        System.arraycopy(src._macAddress, 0, _macAddress, 0, 6);
        _isUnity = src._isUnity;
        _authenticated = src._authenticated;
        _connectable = src._connectable;
        _pushSupport = src._pushSupport;
        _useFen = src._useFen;
        _cameraCount = src._cameraCount;
        _authFailReason = src._authFailReason;
        _invalidLoginCount = src._invalidLoginCount;
        _encrypted = src._encrypted;
    }
    
    public void clear()
    {
        _deviceName.clear();
        _productName.clear();
        _userId.clear();
        _password.clear();
        _address.clear();
        _addressType = 0;
        _deviceType = DEVICE_TYPE.DEVICE_UNKNOWN;
        _gateway = 0;
        _subnetMask = 0;
        // clear allocates new arrays instead of zeroing the old ones, so an array obtained earlier
        // from macAddress() keeps its previous bytes.
        _port = new int[PORT_MAX];
        _macAddress = new byte[6];
        _isUnity = false;
        _authenticated = false;
        _connectable = false;
        _pushSupport = false;
        _useFen = false;
        _cameraCount = 0;
        _authFailReason = 0;
        _invalidLoginCount = 0;
        _encrypted = false;
    }
    
    public String toString()
    {
        // Builds a tab-indented listing with one field per line; each MAC byte is shown as two hex
        // digits separated by dashes, and Formatter treats a negative byte as unsigned, so -86
        // prints as AA.
        String description = 
            "	Device Name: " + _deviceName.toString() + "\n" + 
            "	Product Name: " + _productName.toString() + "\n" +
            "	UserId: " + _userId.toString() + "\n" +
            "	Password: " + _password.toString() + "\n" +
            "	Address: " + _address.toString() + "\n" +
            "	AddressType: " + _addressType + "\n" +
            "	DeviceType: " + _deviceType + "\n" +
            "	gateway: " + _gateway + "\n" +
            "	subnetMask: " + _subnetMask + "\n" +
            "	port: " + String.format("%d, %d, %d, %d",_port[PORT_ADMIN], _port[PORT_WATCH], _port[PORT_SEARCH], _port[PORT_AUDIO]) + "\n" +
            "	macAddress: " + String.format("%02X-%02X-%02X-%02X-%02X-%02X",_macAddress[0], _macAddress[1], _macAddress[2],_macAddress[3], _macAddress[4], _macAddress[5]) + "\n" +
            "	Unity: " + _isUnity + "\n" +
            "	Authenticated: " + _authenticated + "\n" +
            "	pushSupport: " + _pushSupport + "\n" +
            "	useFen: " + _useFen + "\n" +
            "	Connectable: " + _connectable + "\n" +
            "	Camera Count: " + _cameraCount + "\n";
        return description;
    }

    public final RString deviceName()
    {
        return _deviceName;
    }
    
    public final RString productName()
    {
        return _productName;
    }

    public final RString userId()
    {
        return _userId;
    }

    public final RString password()
    {
        return _password;
    }

    public final RString address()
    {
        return _address;
    }

    public int addressType()
    {
        return _addressType;
    }

    public int deviceType()
    {
        return _deviceType;
    }
    
    @Deprecated
    public int gateway()
    {
        return _gateway;
    }

    @Deprecated
    public int subnetMask()
    {
        return _subnetMask;
    }

    public int portAdmin()
    {
        // Each port getter reads the _port slot at its PORT_ index.
        return _port[PORT_ADMIN];
    }
    
    public int portWatch()
    {
        return _port[PORT_WATCH];
    }

    public int portSearch()
    {
        return _port[PORT_SEARCH];
    }

    public int portAudio()
    {
        return _port[PORT_AUDIO];
    }

    /**
     * Returns the internal array, so writing to it changes this object until the next clear swaps
     * in a new array.
     */
    public final byte[] macAddress()
    {
        return _macAddress;
    }

    public boolean isUnity()
    {
        return _isUnity;
    }
    
    public boolean authenticated()
    {
        return _authenticated;
    }

    public boolean connectable()
    {
        return _connectable;
    }

    public boolean pushSupport()
    {
        return _pushSupport;
    }

    public boolean useFen()
    {
        return _useFen;
    }

    public int cameraCount()
    {
        return _cameraCount;
    }

    public int authFailReason()
    {
        return _authFailReason;
    }

    public int invalidLoginCount()
    {
        return _invalidLoginCount;
    }

    /**
     * Stores both values into the existing RString objects through fromString.
     */
    public void setUser(String userId, String password)
    {
        _userId.fromString(userId);
        _password.fromString(password);
    }

    @Deprecated
    public void setUser(String userId, String password, String characterSet)
    {
        // An empty characterSet falls back to the overload without one; a null characterSet throws
        // NullPointerException here.
        if (!characterSet.isEmpty())
        {
            _userId.fromString(userId, characterSet);
            _password.fromString(password, characterSet);
        }
        else
        {
            _userId.fromString(userId);
            _password.fromString(password);
        }        	
    }

    public void setAuthenticated(boolean authenticated)
    {
        _authenticated = authenticated;
    }

    /**
     * Sets the flag that isEncrypted reports; set copies it and clear resets it to false.
     */
    public void encrypted(boolean enabled)
    {
        _encrypted = enabled;
    }

    public boolean isEncrypted()
    {
        return _encrypted;
    }
}

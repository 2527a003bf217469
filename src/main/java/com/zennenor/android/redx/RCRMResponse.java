/*
 * Read-only holder for the reply to a request: only getters are declared and nothing in the class
 * assigns the fields, so a newly constructed instance reports 0 for every int and null for every
 * RString.
 */
package com.zennenor.android.redx;

public class RCRMResponse
{
    /**
     * RESULT_ codes are 0 and 1, and FAIL_ codes run from 2 to 10, so a result from 2 to 10
     * matches a failure code, while the unset default 0 reads as RESULT_OK.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_NOT_IN_OPERATION = 1;

    public static final int FAIL_UNKNOWN = 2;
    public static final int FAIL_INVALID_OTP = 3;
    public static final int FAIL_INVALID_CRMID = 4;
    public static final int FAIL_TRY_AGAIN = 5;
    public static final int FAIL_UNACCEPTABLE_TTL = 6;
    public static final int FAIL_INVALID_REQUEST_TYPE = 7;
    public static final int FAIL_INVALID_OTP_SESSION_ID = 8;
    public static final int FAIL_INVALID_OTP_TOKEN = 9;
    public static final int FAIL_INVALID_OTP_TYPE_REQUEST = 10;

    private int _reqType;
    private int _result;
    private RString _otpCode;
    private int _remainingTime;
    private RString _crmID;
    private RString _macAddress;
    private RString _contact;
    private RString _description;
    private RString _fenName;

    public int reqType()
    {
        return _reqType;
    }

    public int result()
    {
        return _result;
    }

    public RString otpCode()
    {
        return _otpCode;
    }

    public int remainingTime()
    {
        return _remainingTime;
    }

    public RString crmID()
    {
        return _crmID;
    }

    public RString macAddress()
    {
        return _macAddress;
    }

    public RString contact()
    {
        return _contact;
    }

    public RString description()
    {
        return _description;
    }

    public RString fenName()
    {
        return _fenName;
    }
}

/*
 * Write-only holder for a request: the constructor zeroes reqType, otpTtl and otpType, each setter
 * stores one value, and the RString fields stay null until their setter is called.
 */
package com.zennenor.android.redx;

public class RCRMRequest
{
    /**
     * The REQUEST_ codes 0 to 3 and the OTP_TYPE_ codes 1 and 2 are plain ints that fit the int
     * parameters of reqType and otpType; no setter checks the range.
     */
    public static final int REQUEST_REMOTE_SUPPORT = 0;
    public static final int REQUEST_CURRENT_STATUS = 1;
    public static final int REQUEST_EXTEND_SESSION = 2;
    public static final int REQUEST_FINISH_SESSION = 3;

    public static final int OTP_TYPE_CRM_SUPPORT = 1;
    public static final int OTP_TYPE_WEB_PORTAL = 2;

    private int _reqType;
    private RString _crmID;
    private RString _otpCode;
    private int _otpTtl;
    private int _otpType;
    private RString _otpSessionId;
    private RString _userId;

    public RCRMRequest()
    {
        _reqType = 0;
        _otpTtl = 0;
        _otpType = 0;
    }

    public void reqType(int reqType) { _reqType = reqType; }
    public void crmID(RString crmID) { _crmID = crmID; }
    public void otpCode(RString otpCode) { _otpCode = otpCode; }
    public void otpTtl(int otpTtl) { _otpTtl = otpTtl; }
    public void otpType(int otpType) { _otpType = otpType; }
    public void otpSessionId(RString otpSessionId) { _otpSessionId = otpSessionId; }
    public void userId(RString userId) { _userId = userId; }
}

package com.zennenor.android.redx;

/**
 * These are bit flags combined with OR and tested with AND, so each must keep its own single bit.
 */
public class PtzFunction
{
    // Define for PTZ Function
    public final static int PTZ_FUNC_NONE           = 0x0000; // No function
    /**
     * PTZ_ALL_CHECK ORs all seven flags below: 0x0001|0x0002|0x0004|0x0008|0x0020|0x2000|0x0100 =
     * 0x212F.
     */
    public final static int PTZ_FUNC_PAN_TILT       = 0x0001; // supports for PTZ move Relative (Pan/Tilt)
    public final static int PTZ_FUNC_ZOOM           = 0x0002; // supports for ZOOM move
    public final static int PTZ_FUNC_FOCUS          = 0x0004; // supports for FOCUS move
    public final static int PTZ_FUNC_IRIS           = 0x0008; // supports for IRIS move
    public final static int PTZ_FUNC_PRESET_MOVE    = 0x0020; // supports for PRESET module
    public final static int PTZ_FUNC_ABSOLUTE_MOVE  = 0x2000; // supports for PTZ absolute move
    public final static int PTZ_FUNC_FOCUS_ONEPUSH  = 0x0100; // supports for onepush focus move
    
    // support check	
    public final static int PTZ_ALL_CHECK = ( PTZ_FUNC_PAN_TILT        // PTZ supports with PT
    										| PTZ_FUNC_ZOOM         	// PTZ supports with Zoom
    										| PTZ_FUNC_FOCUS        	// PTZ supports with Focus
    										| PTZ_FUNC_IRIS         	// PTZ supports with IRIS
    										| PTZ_FUNC_PRESET_MOVE      // PTZ supports for preset
    										| PTZ_FUNC_ABSOLUTE_MOVE    // PTZ supports for an absolute move
    										| PTZ_FUNC_FOCUS_ONEPUSH);  // PTZ supports onepush focus

    /**
     * Unlike PTZ_ALL_CHECK, this mask leaves out pan/tilt and preset move:
     * 0x0002|0x0004|0x0008|0x2000|0x0100 = 0x210E.
     */
    public final static int PTZ_USE_CHECK = ( PTZ_FUNC_ZOOM             // PTZ supports with Zoom
                                            | PTZ_FUNC_FOCUS            // PTZ supports with Focus
                                            | PTZ_FUNC_IRIS             // PTZ supports with IRIS
                                            | PTZ_FUNC_ABSOLUTE_MOVE    // PTZ supports for an absolute move
    		                                | PTZ_FUNC_FOCUS_ONEPUSH);  // PTZ supports onepush focus

}

package com.zennenor.android.redx;

import java.util.Locale;

/**
 * <p>코드 페이지 인덱스 별 코드 페이지 값, default character set string 리턴 역할을 제공한다.</p>
 * <p> 리턴 할 수 있는 default character set string 종류
 * <ul>
 * <li>String.format(Locale.US, "CP%d" , CodePage)</li>
 * <li>String.format(Locale.US, "Windows-%d" , CodePage)</li>
 * </ul></p>
 * <br/>
 */
public enum CharacterSet
{
	/**
	 * Each index and code page appears once. Both lookups return the first match, so a duplicate
	 * value would hide any later constant. For example, 949 maps to Korean and index 3 to Western.
	 */
	Korean(1, 949),
	Japanese(2, 932),
	Western(3, 1252),
	CentralEuropean(4, 1250),
	Arabic(5, 1256),
	Baltic(6, 1257),
	Cyrillic(7, 1251),
	Greek(8, 1253),
	Hebrew(9, 1255),
	Thai(10, 874),
	Turkish(11, 1254),
	Vietnamese(12, 1258),
	ChineseSimplified(13, 936),
	ChineseTraditional(14, 950),
	;

	/**
     * UTF-8 string encoding 을 위해서 사용 된다. 
     */
    public static final String UTF8_CHARSET = "UTF-8";
    
	/**
     * index number<br/>
     * 1 부터 시작
     */
	private final int _index;
	private final int _codePage;
	
	CharacterSet(int index, int codePage)
    {
	    _index = index;
		_codePage = codePage;
	}
	
	/**
	 * character set enum 값을 integer 로 바꾼다.
	 * @return 1 부터 시작 되는 index number
	 */
	public int toIndex()
    {
	    return _index;
    }
	
    /**
     * 코드 페이지 값을 구한다.<br/>
     * @return
     * <code>Locale.US, "CP%d"</code> 또는 <code>Locale.US, "Windows-%d"</code> 형태의 format string 안에 사용될 코드 페이지 정수 값
     */
	public int toCodePage()
	{
		return _codePage;
	}

	/**
	 * <code>Locale.US, "CP%d"</code> 형태의 string 값을 얻는다.<br/>
	 * @return
	 * "CP%d" 형태로 포맷되는 코드 페이지 스트링 값
	 */
	@Deprecated
	public String toICONVDefaultCharSetString()
	{
		// Locale.US keeps the digits ASCII whatever the device locale, so Western gives "CP1252".
		return String.format(Locale.US, "CP%d", toCodePage());
	}
	
	/**
	 * <code>Locale.US, "Windows-%d"</code> 형태의 string 값을 얻는다.<br/>
	 * @return
	 * "Windows-%d" 형태로 포맷되는 코드 페이지 스트링 값
	 */
	@Deprecated
	public String toWindowsDefaultCharSetString()
	{
		return String.format(Locale.US, "Windows-%d", toCodePage());
	}

	/**
	 * 코드 페이지 값에서 해당 값과 매칭 되는 CharacterSet enum 값을 얻는다.
	 * @param codePage
	 * 코드 페이지 값과 매칭된 enum 값을 얻을 코드 페이지
	 * @return
	 * 코드 페이지 값과 매칭된 enum 값<br/>
	 * 값이 없는 경우 Western 을 리턴한다.
	 */
	public static CharacterSet fromCodePage(int codePage)
	{
		for (CharacterSet characterSet : values())
		{
			if (characterSet.toCodePage() == codePage)
			{
				return characterSet;
			}
		}

		// An unknown code page, including 0 or a negative one, falls back to Western rather than
		// null, so callers need no null check.
		return Western;
	}
	
	/**
	 * 인덱스 값에서 해당 값과 매칭 되는 CharacterSet enum 값을 얻는다.
	 * @param index
	 * 1 부터 시작하는 index 값
	 * @return
	 * index 값과 매칭된 enum 값<br/>
	 * 값이 없는 경우 Western 을 리턴한다.
	 */
	public static CharacterSet fromIndex(int index)
	{
	    for (CharacterSet characterSet : values())
	    {
	        if (characterSet.toIndex() == index)
	        {
	            return characterSet;
	        }
	    }
	    
        // The same fallback applies to any index outside 1 to 14, so 0 also yields Western.
        return Western;
	}
}

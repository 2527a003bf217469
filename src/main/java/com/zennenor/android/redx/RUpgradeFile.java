/*
 * Describes an upgrade file by its version, build number and release date.
 */
package com.zennenor.android.redx;

public final class RUpgradeFile
{
	public RUpgradeFile()
	{
	}
	
	public RString version()
	{
		return _version;
	}
	
	public RString buildNumber()
	{
		return _buildNumber;
	}
	
	public RDateTime releaseDate()
	{
		return _releaseDate;
	}
	
	/**
	 * Copies references, not contents, so both objects then share the same RString and RDateTime;
	 * a later setVersion on either one changes both.
	 */
	public void set(RUpgradeFile upgradeFile)
	{
		_version = upgradeFile._version;
		_buildNumber = upgradeFile._buildNumber;
		_releaseDate = upgradeFile._releaseDate;
	}
	
	public void setVersion(RString version)
	{
		_version.set(version);
	}
	
	public void setBuildNumber(RString buildNumber)
	{
		_buildNumber.set(buildNumber);
	}
	
	public void setReleaseDate(RDateTime time)
	{
		_releaseDate.set(time);
	}
	
	/* private */
	private RString _version = new RString();
	private RString _buildNumber = new RString();
	private RDateTime _releaseDate = new RDateTime();
}

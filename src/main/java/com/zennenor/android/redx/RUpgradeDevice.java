/*
 * Carries the type, id, model name, version, build and status of one device in an upgrade, as
 * plain ints and RString values. Setters copy text into the object's own RString instances, while
 * getters hand out those same instances, so changes made to a returned RString show here.
 */
package com.zennenor.android.redx;

public final class RUpgradeDevice
{
	public RUpgradeDevice()
	{
	}
	
	public int deviceType()
	{
		return _deviceType;
	}
	
	public int deviceId()
	{
		return _deviceId;
	}
	
	public RString modelName()
	{
		return _modelName;
	}
	
	public RString version()
	{
		return _version;
	}
	
	public RString build()
	{
		return _build;
	}
	
	public int status()
	{
		return _status;
	}
	
	public void setDeviceType(int deviceType)
	{
		_deviceType = deviceType;
	}
	
	public void setDeviceId(int deviceId)
	{
		_deviceId = deviceId;
	}
	
	public void setModelName(RString modelName)
	{
		_modelName.set(modelName);
	}
	
	public void setVersion(RString version)
	{
		_version.set(version);
	}
	
	public void setBuild(RString build)
	{
		_build.set(build);
	}
	
	public void setStatus(int status)
	{
		_status = status;
	}
	
	/* private */
	private int _deviceType = 0;
	private int _deviceId = 0;
	private RString _modelName = new RString();
	private RString _version = new RString();
	private RString _build = new RString();
	private int _status = 0;
}

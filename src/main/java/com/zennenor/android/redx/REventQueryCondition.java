package com.zennenor.android.redx;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

/**
 * Search filter holding camera flags indexed by camera number, a begin/end time range and a set of
 * event types. Types are staged in _eventsSet and copied into _events only on commitEvent().
 */
public class REventQueryCondition {
	
	//
	// fields
	//
	private boolean[] _cameras   = new boolean[0];
	private RDateTime _begin     = new RDateTime();
	private RDateTime _end       = new RDateTime();
	private int[]     _events    = new int[0];
	
	/**
	 * The TreeSet keeps types sorted and drops duplicates. Adding 3, 1, 3 then committing yields
	 * _events = {1, 3}.
	 */
	private Set<Integer> _eventsSet = new TreeSet<Integer>();
	/**
	 * False means _events no longer matches _eventsSet because of an add or remove since the last
	 * commit.
	 */
	private boolean      _isEventsCommitted = false;

	//
	// constructors
	//
	
	private REventQueryCondition() {}
	
	private REventQueryCondition(int cameraCount) {
		_cameras = new boolean[cameraCount];
	}

	private REventQueryCondition(REventQueryCondition condition) {
		set(condition);
	}
	
	/**
	 * The arrays are copied, so later changes to the caller's arrays do not reach this object.
	 * Duplicates survive in _events but not in the set: events {3, 3} gives _events {3, 3} and set
	 * {3} until the next commit.
	 */
	private REventQueryCondition(boolean[] cameras, RDateTime begin, RDateTime end, int[] events) {
		_cameras = new boolean[cameras.length];
		System.arraycopy(cameras, 0, _cameras, 0, _cameras.length);
		
		_begin.set(begin);
		_end.set(end);
		
		_events = new int[events.length];
		System.arraycopy(events, 0, _events, 0, _events.length );
		
		for(int event : _events){
			_eventsSet.add(event);
		}
		
		_isEventsCommitted = true;
	}
	
	//
	// public methods
	//
	
	/**
	 * copy the fields of the given condition
	 * @param condition source condition
	 */
	public void set(REventQueryCondition condition) {
		// Only this object is locked; the source condition is read without holding its lock.
		synchronized (this) {
			_cameras = new boolean[condition._cameras.length];
			System.arraycopy(condition._cameras, 0, _cameras, 0, _cameras.length);
			
			_begin.set(condition._begin);
			_end.set(condition._end);
			
			_events = new int[condition._events.length];
			System.arraycopy(condition._events, 0, _events, 0, _events.length);
			
			_eventsSet.clear();
			_eventsSet.addAll(condition._eventsSet);
			_isEventsCommitted = condition._isEventsCommitted;
		}
	}
	
	/**
	 * construct REventQueryCondition.
	 * cameras size will be 'cameraCount'
	 *
	 * @param cameraCount camera count
	 * @return return REventQueryCondition object.
	 */
	public static REventQueryCondition create(int cameraCount) {
		return new REventQueryCondition(cameraCount);
	}
	

	/**
	 * create REventQueryCondition object
	 * @param cameras
	 * @param begin
	 * @param end
	 * @param events
	 * @return REventQueryCondition
	 */
	public static REventQueryCondition create(boolean[] cameras, RDateTime begin, RDateTime end, int[] events) {
		return new REventQueryCondition(cameras, begin, end, events);
	}
	
	/**
	 * create REventQueryCondition object
	 * @param condition
	 * @return REventQueryCondition
	 */
	public static REventQueryCondition create(REventQueryCondition condition) {
		return new REventQueryCondition(condition);
	}
	
	
	/**
	 * set 'begin' datetime
	 * @param begin
	 */
	public void setBegin(RDateTime begin) {
		_begin.set(begin);
	}
	
	/**
	 * set 'end' datetime
	 * @param end
	 */
	public void setEnd   (RDateTime end) {
		_end.set(end);
	}
	
	/**
	 * reset field begin (1990.1.1 00:00:00) 
	 */
	public void resetBegin() {
		// Lower bound used to search from the earliest time.
		_begin.date().set(1990, 1, 1);
		_begin.time().set(0, 0, 0);
	}
	
	/**
	 * reset field end (2037.12.31 23:59:59) 
	 */
	public void resetEnd() {
		// Upper bound used to search up to the latest time.
		_end.date().set(2037, 12, 31);
		_end.time().set(23, 59, 59);
	}
	
	/**
	 * get the 'begin' datetime
	 */
	public RDateTime begin() {
		return _begin;
	}
	
	/**
	 * get the 'end' datetime
	 */
	public RDateTime end() {
		return _end;
	}

	/**
	 * get cameras array
	 */
	public final boolean[] cameras() {
		return _cameras;
	}
	
	/**
	 * clear all cameras (set 'false')
	 */
	public void clearCameras() {
		Arrays.fill(_cameras, false);
	}
	
	/**
	 * fill all cameras (set 'true')
	 */
	public void fillCameras() {
		Arrays.fill(_cameras, true);
	}
	
	/**
	 * set camera 'true'
	 * @param index camera index. 0 based
	 */
	public void addCamera(int index) {
		// Indexes at or beyond the array length are silently ignored. The index must not be
		// negative.
		if(_cameras != null && _cameras.length > index) _cameras[index] = true;
	}
	
	/**
	 * set camera 'false'
	 * @param index camera index. 0 based
	 */
	public void removeCamera(int index) {
		if(_cameras != null && _cameras.length > index) _cameras[index] = false;
	}
	
	/**
	 * get events array
	 */
	public final int[] events() {
		// Commits lazily, so pending add/remove calls are applied before the array is returned.
		// The returned array is the internal one.
		if(isEventsCommitted() == false){
			commitEvent();
		}
		return _events;
	}

	/**
	 * clear all event queue;
	 */
	public void clearEvents() {
		synchronized (this) {
			// The set and the array are both emptied here, so they already agree and the state can
			// stay committed.
			_isEventsCommitted = true;
			_eventsSet.clear();
			_events = new int[0];
		}
	}
	
	/**
	 * enqueue the event type
	 * @param event event type
	 */
	public void addEvent(int event) {
		synchronized (this) {
			// Only the set changes here. _events keeps its old contents until commitEvent() or
			// events() is called.
			_isEventsCommitted = false;
			_eventsSet.add(event);
		}
	}
	
	/**
	 * dequeue event type
	 * @param event event type
	 */
	public void removeEvent(int event) {
		synchronized (this) {
			_isEventsCommitted = false;
			_eventsSet.remove(event);
		}
	}
	
	/**
	 * rebuild the events array from the queued event types
	 */
	public void commitEvent(){
		synchronized (this) {
			_isEventsCommitted = true;
			_events = new int[_eventsSet.size()];
			int i = 0;
			for(int event : _eventsSet) {
				_events[i++] = event;
			}
		}
	}

	public boolean isEventsCommitted(){
		return _isEventsCommitted;
	}

	/**
	 * check if this object is valid (not null and events committed)
	 * @return true if valid
	 */
	public boolean isValid() {
		// Returns false whenever add or remove calls have not yet been committed, even if every
		// field is non-null.
		return (	   _cameras       != null
						&& _begin         != null
						&& _end           != null
						&& _events        != null
						&& isEventsCommitted()
		);
	}
	
	/**
	 * @copydoc Object.toString()
	 */
	public String toString() {
		String str = "";
		if(_begin != null) str += "begin = " + _begin.toString();
		if(_end   != null) str += "\nend = "   + _end.toString();
		
		if(_cameras != null) {
			str += "\ncameras[" + _cameras.length + "] = {";
			for(boolean camera : _cameras) str += camera + ",";
			str += "}";
		}
		
		if(_events != null) {
			str += "\nevents[" + _events.length + "] = {";
			for(int event : _events) str += event + ",";
			str += "}";
		}
		
		return str;
	}
}

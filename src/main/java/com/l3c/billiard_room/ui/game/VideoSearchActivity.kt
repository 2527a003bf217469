/*
 * Plays back recorded video for one site and camera by driving an RSearcher, whose listener
 * callbacks this activity receives. The SiteInfo passed in the launching intent supplies the
 * connection parameters and the camera number. connectNVR builds and connects the searcher.
 * onConnected then selects the camera and seeks to the latest recording, and onFrameLoaded draws
 * each decoded frame onto a full-screen ScreenView. Button clicks stop playback, seek by ten
 * seconds, step the speed or start fast playback, and the frame callbacks re-enable the buttons.
 * Playback state is held in plain flags shared by click handlers and callbacks, and the callbacks
 * hop to the UI thread before touching views.
 */
package com.l3c.billiard_room.ui.game

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.zennenor.android.redx.RDate
import com.zennenor.android.redx.RDateTime
import com.zennenor.android.redx.RDisconnectInfo
import com.zennenor.android.redx.REvent
import com.zennenor.android.redx.RSize
import com.zennenor.android.redx.RString
import com.zennenor.android.redx.core.RCore
import com.zennenor.android.redx.searcher.RSearcher
import com.zennenor.android.redx.searcher.RSearcherListener
import com.zennenor.android.redx.util.PeerMemory
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.SiteInfo
import com.l3c.billiard_room._network.ApiProvider
import com.l3c.billiard_room._utils.video.IpsChecker
import com.l3c.billiard_room._utils.video.MetricUtil
import com.l3c.billiard_room._utils.video.VideoBitmapPool
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.component.view.ScreenView
import com.l3c.billiard_room.databinding.ActivityVideoSearchBinding
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class VideoSearchActivity : CommonActivity(), RSearcherListener {

    @Inject
    lateinit var binding: ActivityVideoSearchBinding

    /**
     * Null means there is no live connection: releaseNVR sets it to null, and onResume reconnects
     * only when it is null.
     */
    var mSearcher: RSearcher? = null

    private var siteInfo: SiteInfo? = null

    private var screenView: ScreenView? = null

    /**
     * Speed code sent to the searcher, where 10 is 1x, 20 is 2x, 40 is 4x, 80 is 8x and 160 is
     * 16x, as the labels in changePlaySpeed show.
     */
    private var playSpeed = 0

    private var isPlaying = false

    /**
     * Set by the first press of forward or rewind, so that later presses step the speed instead of
     * restarting fast playback; cleared by Play-stop, onNoFrameLoaded and onFrameStopped.
     */
    private var isOnFastPlaying = false

    /**
     * Set by a seek that disables the play buttons; the next drawn frame clears it and enables
     * them again.
     */
    private var oneFrameRequested = false
    /**
     * Timestamp of the latest frame, including discarded ones; goBack and the Next button change
     * its time in place to build the seek target.
     */
    private var lastLoadedTime: RDateTime? = null

    private var selectedCamera = -1

    /**
     * isFirstFrameLoaded is reset on every connect so the first frame after connecting is dropped.
     * isFirst is never reset, so the extra goBack(20) happens once per activity instance.
     */
    private var isFirstFrameLoaded = true
    private var isFirst = true

    private val ipsChecker: IpsChecker = IpsChecker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initInfo()
        initLayout()
        initListener()
    }

    /**
     * initLayout already connects during onCreate, so the null check keeps the first resume from
     * connecting twice while still reconnecting after onPause released the searcher.
     */
    override fun onResume() {
        super.onResume()
        if (mSearcher == null) {
            connectNVR()
        }
    }

    override fun onPause() {
        releaseNVR()
        super.onPause()
    }

    override fun onDestroy() {
        releaseNVR()
        super.onDestroy()
    }

    /**
     * Playback is not kept alive in the background; the activity closes itself, and releaseNVR
     * then runs from onPause or onDestroy.
     */
    override fun onAppBackground() {
        super.onAppBackground()
        if (!isFinishing) finish()
    }

    override fun initInfo() {
        super.initInfo()
        // A missing or differently typed extra leaves this null, but connectNVR dereferences it
        // with !!, so callers must always supply a SiteInfo.
        siteInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as? SiteInfo
    }

    override fun initLayout() {
        super.initLayout()
        // Stays disabled until a frame is drawn, so tapping the empty screen cannot show the
        // remote panel early.
        binding.remoteView.isEnabled = false

        screenView = ScreenView(this@VideoSearchActivity, 0).apply {
            setOnClickListener {
                if (binding.remoteView.isEnabled) binding.remoteView.visibility = View.VISIBLE
            }

            // Fully transparent background, so only drawn frames cover whatever lies beneath.
            setBackgroundColor(Color.argb(0, 0, 0, 0))
            setSize(
                MetricUtil(this@VideoSearchActivity).displayWidthPixel,
                MetricUtil(this@VideoSearchActivity).displayHeightPixel
            )
        }
        // addView puts the screen above every existing child, so the controls must be brought to
        // the front again afterwards or the video would hide them.
        binding.root.addView(screenView)
        binding.remoteView.bringToFront()
        binding.btnClose.bringToFront()
        binding.btnSpeed.bringToFront()
        binding.tvTime.bringToFront()

        connectNVR()

    }

    override fun initListener() {
        super.initListener()
        binding.btnClose.setOnClickListener(this)
        binding.btnPlay.setOnClickListener(this)
        binding.btnPrev.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.btnSpeed.setOnClickListener(this)
        binding.remoteView.setOnClickListener(this)
        binding.btnRewind.setOnClickListener(this)
        binding.btnForward.setOnClickListener(this)
    }

    private fun connectNVR() {
        VideoBitmapPool.initialize(null, this@VideoSearchActivity)

        mSearcher = RSearcher()
        mSearcher!!.setListener(this@VideoSearchActivity)

        // The client manager is global to RCore and is started only if it is not already running,
        // so reconnecting does not start it a second time.
        if (!RCore.getInstance()
                .isFenClientManagerStarted()
        ) RCore.getInstance().startupFenClientManager()
        RCore.getInstance()
            .setResolution(RSize(0, 0))
        RCore.getInstance()
            .setLowNetwork(!ApiProvider.SET_LOW_NETWORK)
        // The DVRNS server address comes from a string resource and uses a fixed port.
        RCore.getInstance().setDvrnsServer(getString(R.string.DEFAULT_DVRNS_ADDRESS), 10088)
        isFirstFrameLoaded = true
        isPlaying = false

        // Connects with every parameter taken from the site; a null siteInfo fails here.
        siteInfo!!.let {
            mSearcher!!.connect(
                it.connectionType,
                it.address,
                it.watchPort,
                it.userId,
                it.password,
                it.isUnityPort
            )
        }
    }

    private fun releaseNVR() {
        // The listener is cleared before disconnect and destroy, so no callbacks reach this
        // activity once teardown starts. Running on the UI thread keeps this in order with the
        // click handlers that use mSearcher.
        runOnUiThread {
            if (mSearcher != null) {
                mSearcher!!.setListener(null)
                mSearcher!!.disconnect()
                mSearcher!!.destroy()
                mSearcher = null
            }
        }
    }

    /**
     * Subtracts sec with a single borrow. For example, 12:00:05 minus 10 gives second -5, which
     * becomes 55 with minute -1, which becomes 59 with hour 11, giving 11:59:55. Without a loaded
     * frame, the defaults only feed the arithmetic, and the seek falls back to moveToPrevious.
     */
    private fun goBack(sec: Int) {
        var second = (lastLoadedTime?.time()?.second() ?: 60) - sec
        var minute = lastLoadedTime?.time()?.minute() ?: 60
        var hour = lastLoadedTime?.time()?.hour() ?: 0

        if (second < 0) {
            minute--
            second += 60
            if(minute < 0) {
                hour--
                minute += 60
            }
        }

        // These setters change the object held in lastLoadedTime, so the field itself becomes the
        // seek target.
        lastLoadedTime?.time()?.setHour(hour)
        lastLoadedTime?.time()?.setMinute(minute)
        lastLoadedTime?.time()?.setSecond(second)
        val loadedTime = lastLoadedTime
        if (loadedTime != null) {
            mSearcher?.moveTo(loadedTime.time())
        } else {
            mSearcher!!.moveToPrevious()
        }
        // Buttons stay disabled and the spinner stays visible until onFrameLoaded, onNoFrameLoaded
        // or onFrameStopped answers the seek.
        oneFrameRequested = true
        showScreenLoading()
        enableAllPlayButtons(false)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnClose -> {
                releaseNVR()
                finish()
            }
            R.id.btnPlay -> {
                if (isPlaying) {
                    binding.btnPlay.setImageDrawable(resources.getDrawable(R.drawable.play))
                    stop()
                    // Leaving fast playback resets the field and label to 1x; this branch does not
                    // send the new speed to the searcher.
                    if (isOnFastPlaying) {
                        isOnFastPlaying = false
                        changePlaySpeed(10)
                    }
                    ipsChecker.start()
                } else {
                    binding.btnPlay.setImageDrawable(resources.getDrawable(R.drawable.stop))
                    isPlaying = true
                    mSearcher?.play()
                    ipsChecker.start()
                }
            }

            R.id.btnNext -> {
                binding.btnPlay.setImageDrawable(resources.getDrawable(R.drawable.play))
                stop()
                ipsChecker.start()

                // Builds the current device time of day as an HHmmss integer, for example 14:05:09
                // gives 140509, for comparison with the target.
                val hourStr = String.format("%02d", Date().hours)
                val minuteStr = String.format("%02d", Date().minutes)
                val secondStr = String.format("%02d", Date().seconds)

                val nowTime = "$hourStr$minuteStr$secondStr".toIntOrNull() ?: 0

                // Adds 10 seconds with a single carry. For example, 13:59:55 gives second 65,
                // which becomes 5 with minute 60, which becomes 0 with hour 14, giving nextTime
                // 140005.
                var second = (lastLoadedTime?.time()?.second() ?: 60) + 10
                var minute = lastLoadedTime?.time()?.minute() ?: 60
                var hour = lastLoadedTime?.time()?.hour() ?: 0

                if (second >= 60) {
                    minute++
                    second -= 60
                    if(minute >= 60) {
                        hour++
                        minute -= 60
                    }
                }

                val hourStr1 = String.format("%02d", hour)
                val minuteStr1 = String.format("%02d", minute)
                val secondStr1 = String.format("%02d", second)

                val nextTime = "$hourStr1${minuteStr1}$secondStr1".toIntOrNull() ?: 0
                // Does not seek to a target at or after the current time of day; playback has
                // already stopped above. Only the time of day is compared, not the date.
                if (nowTime <= nextTime) return

                lastLoadedTime?.time()?.setHour(hour)
                lastLoadedTime?.time()?.setMinute(minute)
                lastLoadedTime?.time()?.setSecond(second)
                val loadedTime = lastLoadedTime
                if (loadedTime != null) {
                    mSearcher?.moveTo(loadedTime.time())
                } else {
                    mSearcher!!.moveToNext()
                }
                oneFrameRequested = true
                showScreenLoading()
                enableAllPlayButtons(false)

            }

            R.id.btnPrev -> {
                binding.btnPlay.setImageDrawable(resources.getDrawable(R.drawable.play))
                stop()
                ipsChecker.start()
                goBack(10)
            }

            R.id.btnSpeed -> {

                binding.btnPlay.setImageDrawable(resources.getDrawable(R.drawable.play))
                stop()
                ipsChecker.start()

                // Cycles 1x, 2x, 4x, 8x, 16x and back to 1x, then sends the new code; playback is
                // stopped first.
                changePlaySpeed(null)
                mSearcher!!.setSpeed(playSpeed)

            }

            // The first press starts fast forward at base code 10, and later presses step the
            // speed. Every play button except Forward and Play is then disabled until
            // onFrameStopped or onNoFrameLoaded enables them again.
            R.id.btnForward -> {
                isPlaying = true
                if (isOnFastPlaying == false) {
                    isOnFastPlaying = true
                    playSpeed = 10
                    mSearcher!!.fastforward()
                } else {
                    changePlaySpeed(null)
                    mSearcher!!.setSpeed(playSpeed)
                }
                ipsChecker.start()
                binding.btnPlay.setImageDrawable(resources.getDrawable(R.drawable.stop))

                enableAllPlayButtons(false);
                setImageButtonEnabled(true, binding.btnForward);
                setImageButtonEnabled(true, binding.btnPlay);
            }

            // Mirrors the Forward branch, starting with rewind instead of fastforward.
            R.id.btnRewind -> {
                isPlaying = true
                if (isOnFastPlaying == false) {
                    isOnFastPlaying = true
                    playSpeed = 10
                    mSearcher!!.rewind()
                } else {
                    changePlaySpeed(null)
                    mSearcher!!.setSpeed(playSpeed)
                }
                ipsChecker.start()
                binding.btnPlay.setImageDrawable(resources.getDrawable(R.drawable.stop))

                enableAllPlayButtons(false);
                setImageButtonEnabled(true, binding.btnRewind);
                setImageButtonEnabled(true, binding.btnPlay);
            }

            R.id.remoteView -> {
                binding.remoteView.visibility = View.GONE
            }
        }
    }

    private fun showScreenLoading() {
        binding.progressbar.bringToFront()
        binding.progressbar.visibility = View.VISIBLE
    }

    private fun setImageButtonEnabled(enable: Boolean, button: View) {
        button.isEnabled = enable
        // Disabled buttons are drawn at alpha 85/255, about 0.33.
        button.alpha = if (enable) 1f else 85f / 255f
    }

    private fun enableAllPlayButtons(enable: Boolean) {
        setImageButtonEnabled(enable, binding.btnPrev)
        setImageButtonEnabled(enable, binding.btnPlay)
        setImageButtonEnabled(enable, binding.btnNext)
        setImageButtonEnabled(enable, binding.btnForward)
        setImageButtonEnabled(enable, binding.btnRewind)
    }

    /**
     * A non-null argument is kept only if it is 20, 40, 80 or 160; any other value, 10 included,
     * becomes 10 (1x). A null argument steps to the next speed. Only the field and the label
     * change, so the caller must send playSpeed to the searcher.
     */
    private fun changePlaySpeed(setSpeed: Int?) {
        if (setSpeed != null) {
            playSpeed = setSpeed
            if (setSpeed == 20) {
                playSpeed = 20
                binding.tvSpeed.setText("속도(2x)")
            } else if (setSpeed == 40) {
                playSpeed = 40
                binding.tvSpeed.setText("속도(4x)")
            } else if (setSpeed == 80) {
                playSpeed = 80
                binding.tvSpeed.setText("속도(8x)")
            } else if (setSpeed == 160) {
                playSpeed = 160
                binding.tvSpeed.setText("속도(16x)")
            } else {
                playSpeed = 10
                binding.tvSpeed.setText("속도(1x)")
            }
        } else {
            if (playSpeed == 10) {
                playSpeed = 20
                binding.tvSpeed.setText("속도(2x)")
            } else if (playSpeed == 20) {
                playSpeed = 40
                binding.tvSpeed.setText("속도(4x)")
            } else if (playSpeed == 40) {
                playSpeed = 80
                binding.tvSpeed.setText("속도(8x)")
            } else if (playSpeed == 80) {
                playSpeed = 160
                binding.tvSpeed.setText("속도(16x)")
            } else {
                playSpeed = 10
                binding.tvSpeed.setText("속도(1x)")
            }
        }
    }

    /**
     * Builds a 64-entry mask with only the chosen camera set. A number outside 0 to 63 leaves
     * every entry false. The checker is reset and then started so counting begins fresh for the
     * new camera.
     */
    private fun setCameraList(cameraNum: Int) {
        selectedCamera = cameraNum
        val cameras = BooleanArray(64)
        cameras.fill(false)
        for (i in 0..<64) {
            if (selectedCamera == i) cameras[i] = true
        }

        ipsChecker.reset()
        ipsChecker.start()

        mSearcher?.setCameraList(cameras)
    }

    private fun stop() {
        // Sends stop only while playing, so repeated stops reach the searcher once.
        if (isPlaying) {
            isPlaying = false
            mSearcher!!.stop()
        }
    }

    override fun onReceiveDateList(dateList: Array<out RDate>?) {
    }

    override fun onReceiveEventList(eventList: Array<out REvent>) {
        // event 받음
    }

    override fun onReceiveMinuteList(
        rDateTime: RDateTime?,
        minuteList: ByteArray?
    ) {
    }

    override fun onReceiveTimeList(timeList: BooleanArray?) {
    }

    /**
     * Runs on the UI thread. If siteInfo is null, no camera is selected and no seek is made.
     */
    override fun onConnected() {
        // 연결 완료 후, 카메라 준비
        runOnUiThread {
            ipsChecker.reset()
            siteInfo?.let {
                setCameraList(it.camNo)
                mSearcher?.moveToLast()
            }


        }
    }

    override fun onDisconnected(errCode: Int, camId: Int, info: RDisconnectInfo?) {
        // Assigned on the callback thread before the UI hop. An errCode of 1 shows no toast.
        selectedCamera = 0
        runOnUiThread {
            if (errCode != 1) Toast.makeText(
                this, "Search : connection failed $errCode", Toast.LENGTH_SHORT
            ).show()
            ipsChecker.reset()
        }
    }

    /**
     * After connecting, onConnected calls moveToLast. The first frame is then dropped and
     * moveToLast is called again. The next frame is drawn, and because isFirst is true it triggers
     * goBack(20), which seeks 20 seconds before that frame and disables the buttons until the
     * following frame.
     */
    override fun onFrameLoaded(
        p1: Int,
        p2: RString?,
        rDateTime: RDateTime?,
        rgba: Long,
        sizeRgba: RSize,
        p6: RSize?,
        p7: Int
    ) {
        // 영상에 대한 byte 받음

        lastLoadedTime = rDateTime

        if (isFirstFrameLoaded) {
            // skip the first frame and jump to the latest recording
            isFirstFrameLoaded = false
            runOnUiThread {
                mSearcher?.moveToLast()
            }
            return
        }

        // Frames are counted only while the checker has been started.
        if (ipsChecker.isStarted) ipsChecker.increment()

        // Wraps the native buffer at address rgba with a length of width times height times 2
        // bytes, for example 1920x1080 gives 4,147,200 bytes.
        val rgba_arr = PeerMemory.allocateByteArray(
            rgba,
            sizeRgba.width() * sizeRgba.height() * 2L
        )
        runOnUiThread {
            binding.remoteView.isEnabled = true
            binding.progressbar.visibility = View.INVISIBLE
            screenView?.visibility = View.VISIBLE
            screenView?.drawImage(rgba_arr, sizeRgba.width(), sizeRgba.height())
            // rDateTime is dereferenced with !!, so a drawn frame must carry a timestamp.
            binding.tvTime.text = "${sizeRgba.width()}x${sizeRgba.height()} / ${rDateTime!!.date()} ${rDateTime.time()}"

            // Completes a pending seek by enabling the buttons that goBack or Next disabled.
            if (oneFrameRequested) {
                oneFrameRequested = false
                enableAllPlayButtons(true)
            }

            if(isFirst) {
                isFirst = false
                goBack(20)
            }
        }
    }

    /**
     * Ends any seek or fast playback and enables the buttons again, so the user can try a
     * different position.
     */
    override fun onNoFrameLoaded() {
        runOnUiThread {
            binding.progressbar.visibility = View.INVISIBLE
            screenView?.reset()
            val toast = Toast.makeText(this, "No Frame Loaded.", Toast.LENGTH_LONG)
            toast.show()
            enableAllPlayButtons(true)
            oneFrameRequested = false;
            isOnFastPlaying = false;
            isPlaying = false;
        }

        Timber.e("No Frame Loaded")
    }

    /**
     * Resets the same flags as onNoFrameLoaded without a toast, and also resets the checker so
     * counting stops until the next start.
     */
    override fun onFrameStopped(p1: Int) {
        //로딩 중지되었다
        runOnUiThread {
            binding.progressbar.visibility = View.INVISIBLE
            screenView?.reset()
            enableAllPlayButtons(true)
            oneFrameRequested = false
            isOnFastPlaying = false
            isPlaying = false
            ipsChecker.reset()
        }
    }



}

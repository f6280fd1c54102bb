/*
 * Runs an earpiece (type 1) or speaker test by looping a ringtone through the chosen audio route
 * and returning the user's verdict. init reads the intent, sets the AudioManager mode, routing and
 * volume, then starts a MediaPlayer. The two buttons call finishWithResult through
 * AudioTestClickListener. onDestroy releases the player and puts routing back to normal mode with
 * the speakerphone on.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.databinding.ActivityAudioCheckBinding;

import java.util.List;

import ui.AudioTestClickListener;

import support.AudioApi31;

public class AudioCheckActivity extends BaseActivity<ActivityAudioCheckBinding> {

    public static final int NO_REQUEST   = 0;


    public MediaPlayer player;
    public AudioManager audioManager;

    /**
     * Only the value 1 selects the earpiece path; any other value, such as 2, takes the speaker
     * branches.
     */
    public int type;//1代表听筒,2代表扬声器
    public String tag;
    @Override
    public ViewBinding createBinding() {
        return ActivityAudioCheckBinding.inflate(getLayoutInflater());
    }

    /**
     * Always reports RESULT_OK; pass or fail is carried in the status extra, and the caller's tag
     * is echoed back so it can match the reply.
     */
    public void finishWithResult(int status, String reason) {
        Intent intent = new Intent();
        intent.putExtra("status", status);
        intent.putExtra("reason", reason);
        intent.putExtra("tag", tag);
        setResult(RESULT_OK, intent);
        finish();
    }

    // 安全停止并释放播放器
    public void stopPlayer() {
        // Errors from stop or release are logged and swallowed, and player is set to null in any
        // case, so a second call does nothing.
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release(); // 释放Native资源
            } catch (Exception e) {
                Log.e("AudioCheck", "停止播放异常: " + e.getMessage());
            }
            player = null;
        }
    }

    @Override
    public void init() {
        // 1. 获取启动参数
        type = getIntent().getIntExtra("type", 1);
        tag = getIntent().getStringExtra("tag");

        // 2. UI文案初始化
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        if (type == 1) {
            binding.tvTitle.setText("听筒检测");
            binding.ivIcon.setImageResource(R.mipmap.tingtong); // 换成听筒图标
            binding.tvDes.setText("请将手机贴近耳边 (听筒位置)，确认是否能听到循环铃声。");
        } else {
            binding.tvTitle.setText("扬声器检测");
            binding.ivIcon.setImageResource(R.mipmap.yangshengqi); // 换成扬声器图标
            binding.tvDes.setText("扬声器正在播放铃声，请确认声音是否清晰正常。");
        }

        // 3. 配置音频并播放
        try {
            // 第一步：清理可能存在的旧播放器
            stopPlayer();
            // 第二步：根据测试类型配置音频路由
            if (type == 1) {
                // 听筒模式配置
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                audioManager.setSpeakerphoneOn(false);

                // Android 12+ 绑定听筒设备
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Only the first built-in earpiece found is bound; if none is listed, no
                    // communication device is set and only the mode and speakerphone settings
                    // apply.
                    List<AudioDeviceInfo> devices = audioManager.getAvailableCommunicationDevices();
                    for (AudioDeviceInfo device : devices) {
                        if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
                            AudioApi31.setCommunicationDevice(audioManager, device);
                            break;
                        }
                    }
                }
                // 听筒模式下，强制将系统的【通话音量】拉满
                int maxCall = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
                // A flags value of 0 changes the volume without showing the system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, maxCall, 0);

            } else {
                // 扬声器模式配置
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager.setSpeakerphoneOn(true);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    audioManager.clearCommunicationDevice();
                }
                // 扬声器模式下，将【多媒体音量】设置为 80%
                int maxMedia = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // The cast truncates: a maximum of 15 gives 12, and a maximum of 7 gives 5 (7 *
                // 0.8 = 5.6).
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxMedia * 0.8), 0);
            }
            // 第三步：初始化 MediaPlayer 并播放
            player = new MediaPlayer();

            // 设置 AudioAttributes
            AudioAttributes attributes;
            // The attributes match the chosen route, voice communication for the earpiece and
            // media for the speaker, so the tone plays on the stream whose volume was raised
            // above.
            if (type == 1) {
                attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
            } else {
                attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
            }
            player.setAudioAttributes(attributes);

            // The player keeps its own copy of the descriptor, so ours is closed once it is set.
            try (AssetFileDescriptor tone = getResources().openRawResourceFd(R.raw.lingsheng)) {
                player.setDataSource(tone);
            }
            // Looping keeps the tone playing until the user presses one of the buttons.
            player.setLooping(true);
            // 必须先 prepare() 再 start()
            player.prepare();
            player.start();

        } catch (Exception e) {
            // A playback failure is only logged; the buttons below are still wired, so the user
            // can report what they heard.
            Log.e("AudioCheck", "播放失败: " + e.getMessage());
            e.printStackTrace();
        }

        // 4. 按钮点击事件
        binding.btnNormal.setOnClickListener(new AudioTestClickListener(this, 0));
        binding.btnError.setOnClickListener(new AudioTestClickListener(this, 1));
    }

    @Override
    public void onDestroy() {
        // The player is released first, then routing is put back to normal mode with the
        // speakerphone on, whatever the state was before the test.
        stopPlayer();
        // 恢复音频设置
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.clearCommunicationDevice(); // 释放锁定的音频设备
            }
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(true);
        }
        super.onDestroy();
    }
}

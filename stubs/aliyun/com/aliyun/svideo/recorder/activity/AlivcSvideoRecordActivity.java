// Stand-in for the recorder screen of Aliyun's short-video SDK: recording needs the camera and Aliyun's native
// recorder, which cannot run here. It opens a plain screen that records nothing; its back button goes back, and
// its finish button hands on, as the recorder does once a recording is done, to the app's screen for ACTION_PUBLISH.
package com.aliyun.svideo.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;

public class AlivcSvideoRecordActivity extends Activity {
    private static final String EXTRA_MAX_DURATION = "maxDuration";
    public static final String ACTION_PUBLISH = "com.aliyun.svideo.action.PUBLISH";

    public static void startRecord(Context context, AlivcRecordInputParam param) {
        Intent intent = new Intent(context, AlivcSvideoRecordActivity.class)
                .putExtra(EXTRA_MAX_DURATION, param.getMaxDuration());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setText("此设备无法录制视频（最长" + getIntent().getIntExtra(EXTRA_MAX_DURATION, 0) / 1000 + "秒）");
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            startActivity(new Intent(ACTION_PUBLISH).setPackage(getPackageName()));
            finish();
        });
        root.addView(text);
        root.addView(back);
        root.addView(done);
        setContentView(root);
    }
}

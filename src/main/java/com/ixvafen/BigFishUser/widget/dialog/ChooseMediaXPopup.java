/*
 * Shows a centred popup with two check boxes that work as a pair of options, plus a confirm and a
 * cancel button. A click on either box unchecks the other and records the choice in type: ivChoose
 * is 1, the default, and ivChoose1 is 2. Confirm first notifies IOnConfirmClick, then opens the
 * video recorder from the Activity given to the constructor only when type is 1, and finally
 * dismisses. Cancel notifies and dismisses.
 */
package com.ixvafen.BigFishUser.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.aliyun.svideo.recorder.constant.LittleVideoParamConfig;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvafen.BigFishUser.R;

public class ChooseMediaXPopup extends CenterPopupView {

    private static final int PERMISSION_REQUEST_CODE = 1001;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.ivChoose1)
    CheckBox ivChoose1;

    @BindView(R.id.ivChoose)
    CheckBox ivChoose;

    private IOnConfirmClick onConfirmClick;

    String title;

    /**
     * Starts at 1, so confirming without touching a box counts as the ivChoose option.
     */
    int type = 1;

    String confirm;

    String cancel;

    String[] permission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    Activity mactiyty;


    public ChooseMediaXPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * The Activity is kept for starting the recorder. The one-argument constructor leaves both it
     * and the callback null.
     */
    public ChooseMediaXPopup(@NonNull Activity context, IOnConfirmClick onConfirmClick) {
        super(context);
        this.mactiyty = context;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ui_dialog_choose;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type follows the box that was clicked last and is never read back from the
                // boxes' checked state.
                ivChoose1.setChecked(false);
                type = 1;
            }
        });

        ivChoose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivChoose.setChecked(false);
                type = 2;
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the recorder starts and before dismiss, so the caller
                // is told about the confirm even when type is 2 and nothing else happens.
                onConfirmClick.onConfirmClick();
                if (type == 1)
                    jumpToRecorder();
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick.onCancelClick();
                dismiss();
            }
        });
    }

    /**
     * 录制
     */
    private void jumpToRecorder() {
        // Settings are handed to the recorder as given: durations between 6000 and 30000, fixed
        // resolution, ratio and GOP values, and the quality and codec taken from
        // LittleVideoParamConfig.Recorder.
        AlivcRecordInputParam alivcRecordInputParam =  new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)
                .setRatioMode(2)
                .setMaxDuration(30000)
                .setMinDuration(6000)
                .setVideoQuality(LittleVideoParamConfig.Recorder.VIDEO_QUALITY)
                .setGop(5)
                .setVideoCodec(LittleVideoParamConfig.Recorder.VIDEO_CODEC)
                .setVideoRenderingMode(RenderingMode.Race)
                .build();
        AlivcSvideoRecordActivity.startRecord(mactiyty, alivcRecordInputParam);
    }


    public interface IOnConfirmClick {
        void onConfirmClick();

        void onCancelClick();
    }
}

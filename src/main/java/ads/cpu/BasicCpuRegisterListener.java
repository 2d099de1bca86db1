/*
 * Registers a view snapshot with a Baidu CPU data item for interaction. accept casts the event to
 * ViewSnapshot and takes its anchor view and its primary and secondary view lists. It passes them
 * to registerViewForInteraction with a CpuAdLoader.StatusCallbackImpl built from the anchor's
 * context, the snapshot tag and the stored TaskInfo.
 */
package ads.cpu;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import app.ad.callback2.ResultCallback;
import app.view.state.TaskInfo;
import app.view.state.ViewSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class BasicCpuRegisterListener implements ResultCallback {
    public final IBasicCPUData basicCpuData;
    public final TaskInfo taskInfo;

    @Override
    public final void accept(Object obj) {
        IBasicCPUData iBasicCPUData = this.basicCpuData;
        TaskInfo taskInfo = this.taskInfo;
        ViewSnapshot viewSnapshot = (ViewSnapshot) obj;
        Intrinsics.checkNotNullParameter(iBasicCPUData, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(taskInfo, StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 15));
        View view = viewSnapshot.getAnchor();
        List<View> list = viewSnapshot.getPrimaryViews();
        List<View> list2 = viewSnapshot.getSecondaryViews();
        // The status callback's context comes from the anchor view, so the snapshot's anchor must
        // be non-null or getContext throws before registration.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 220));
        iBasicCPUData.registerViewForInteraction(view, list, list2, new CpuAdLoader.StatusCallbackImpl(context, viewSnapshot.getTag(), taskInfo));
    }

    public BasicCpuRegisterListener(IBasicCPUData basicCPUData, TaskInfo taskInfo) {
        this.basicCpuData = basicCPUData;
        this.taskInfo = taskInfo;
    }
}

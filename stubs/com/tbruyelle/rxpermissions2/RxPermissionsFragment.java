// Stand-in for RxPermissions 2's headless fragment (com.tbruyelle.rxpermissions2.RxPermissionsFragment), written from the app's calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/** Headless fragment that asks for permissions and hands each answer to its subject. */
public class RxPermissionsFragment extends Fragment {

    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Boolean>> subjects = new HashMap<>();
    private final List<String> pending = new ArrayList<>();

    /**
     * The library's fragment calls setRetainInstance(true) in onCreate, so its subjects survive a
     * configuration change; this one does not.
     */
    public RxPermissionsFragment() {
    }

    PublishSubject<Boolean> getSubject(String permission) {
        return subjects.get(permission);
    }

    void setSubject(String permission, PublishSubject<Boolean> subject) {
        subjects.put(permission, subject);
    }

    @SuppressWarnings("deprecation")
    void requestPermissionsFromHost(String[] permissions) {
        for (String permission : permissions) {
            if (!pending.contains(permission)) {
                pending.add(permission);
            }
        }
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            answer(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        // A request that was interrupted comes back without answers: report what the system holds now.
        for (String permission : new ArrayList<>(pending)) {
            answer(permission, ContextCompat.checkSelfPermission(requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void answer(String permission, boolean granted) {
        pending.remove(permission);
        PublishSubject<Boolean> subject = subjects.remove(permission);
        // The library logs and returns at the first result that has no subject, leaving any later
        // results unanswered; here only that permission is skipped and the rest are still
        // answered.
        if (subject == null) {
            return;
        }
        subject.onNext(granted);
        subject.onComplete();
    }
}

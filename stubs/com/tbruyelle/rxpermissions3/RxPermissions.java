// Stand-in for RxPermissions 3 (com.tbruyelle.rxpermissions3, tbruyelle/RxPermissions), written from the app's calls.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Asks the host for runtime permissions through a headless {@link RxPermissionsFragment}.
 * Permissions already granted answer at once; the others are requested together and answered
 * from onRequestPermissionsResult.
 *
 * The app subscribes a Consumer&lt;Permission&gt; to {@code request(...)}, so here {@code request}
 * emits one {@link Permission} per asked permission (what the library calls requestEach).
 */
public class RxPermissions {

    static final String TAG = RxPermissions.class.getName();

    private final FragmentActivity activity;
    private final Fragment parent;
    private RxPermissionsFragment fragment;

    public RxPermissions(final FragmentActivity activity) {
        this.activity = activity;
        this.parent = null;
    }

    public RxPermissions(final Fragment fragment) {
        this.activity = null;
        this.parent = fragment;
    }

    /** Must be subscribed on the main thread, like the library. */
    public Observable<Permission> request(final String... permissions) {
        return Observable.defer(() -> {
            if (permissions == null || permissions.length == 0) {
                return Observable.error(new IllegalArgumentException(
                        "RxPermissions.request requires at least one input permission"));
            }
            return requestImplementation(permissions);
        });
    }

    private Observable<Permission> requestImplementation(String[] permissions) {
        List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
        List<String> toRequest = new ArrayList<>();
        RxPermissionsFragment host = null;
        for (String permission : permissions) {
            // The library answers a permission revoked by device policy at once with a denied
            // Permission and does not request it; this stub never checks for that, so such a
            // permission goes to the host as a normal request.
            if (isGranted(permission)) {
                answers.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (host == null) {
                host = getFragment();
            }
            PublishSubject<Permission> subject = host.getSubject(permission);
            if (subject == null) {
                subject = PublishSubject.create();
                host.setSubject(permission, subject);
                toRequest.add(permission);
            }
            answers.add(subject);
        }
        if (!toRequest.isEmpty()) {
            host.requestPermissionsFromHost(toRequest.toArray(new String[0]));
        }
        return Observable.concat(Observable.fromIterable(answers));
    }

    private boolean isGranted(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        Context context = activity != null ? activity : parent.requireContext();
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    private synchronized RxPermissionsFragment getFragment() {
        if (fragment == null) {
            FragmentManager fm = activity != null
                    ? activity.getSupportFragmentManager()
                    : parent.getChildFragmentManager();
            Fragment existing = fm.findFragmentByTag(TAG);
            if (existing instanceof RxPermissionsFragment) {
                fragment = (RxPermissionsFragment) existing;
            } else {
                fragment = new RxPermissionsFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
        }
        return fragment;
    }
}

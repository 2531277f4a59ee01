package permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks Android for runtime permissions from an activity or a fragment and emits the answers as
 * {@link PermissionResult}s. The system dialog is run by a headless fragment added to the host's
 * fragment manager; the request starts when the returned Observable is subscribed. Permissions
 * already granted are answered at once without asking.
 */
public class PermissionRequester {

    static final String TAG = "PermissionRequester";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public PermissionRequester(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One result per permission, in the order given. */
    public Observable<PermissionResult> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Observable<PermissionResult>> results = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            HostFragment host = null;
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    results.add(Observable.just(new PermissionResult(permission, true, false)));
                    continue;
                }
                if (host == null) {
                    host = hostFragment();
                }
                PublishSubject<PermissionResult> subject = host.pending.get(permission);
                if (subject == null) {
                    subject = PublishSubject.create();
                    host.pending.put(permission, subject);
                    toAsk.add(permission);
                }
                results.add(subject);
            }
            if (!toAsk.isEmpty()) {
                host.ask(toAsk.toArray(new String[0]));
            }
            return Observable.concat(results).filter(result -> alive());
        });
    }

    /** One result for all the permissions: granted only if every one is granted. */
    public Observable<PermissionResult> request(final String... permissions) {
        return requestEach(permissions).toList().toObservable().filter(list -> alive()).map(list -> {
            List<String> names = new ArrayList<>();
            boolean granted = true;
            boolean rationale = false;
            for (PermissionResult result : list) {
                names.add(result.name);
                granted &= result.granted;
                rationale |= !result.granted && result.shouldShowRationale;
            }
            return new PermissionResult(TextUtils.join(", ", names), granted, rationale);
        });
    }

    /**
     * A host destroyed while the system asked (a rotation) gets no answer; the screen recreated in
     * its place gets it by asking again, which joins the request still waiting.
     */
    private boolean alive() {
        LifecycleOwner host = activity != null ? activity : fragment;
        return host.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    private HostFragment hostFragment() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        HostFragment host = (HostFragment) manager.findFragmentByTag(TAG);
        if (host == null) {
            host = new HostFragment();
            manager.beginTransaction().add(host, TAG).commitNow();
        }
        return host;
    }

    /** Headless fragment that runs the system permission dialog and hands back the answers. */
    public static class HostFragment extends Fragment {

        /** The subjects still waiting, kept in the fragment's view model so that they outlive a recreated host (a rotation). */
        public static class Pending extends ViewModel {
            final Map<String, PublishSubject<PermissionResult>> subjects = new HashMap<>();
        }

        Map<String, PublishSubject<PermissionResult>> pending;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            pending = new ViewModelProvider(this).get(Pending.class).subjects;
        }

        void ask(String[] permissions) {
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> answers) {
            for (Map.Entry<String, Boolean> answer : answers.entrySet()) {
                PublishSubject<PermissionResult> subject = pending.remove(answer.getKey());
                if (subject == null) {
                    continue;
                }
                boolean granted = Boolean.TRUE.equals(answer.getValue());
                boolean rationale = !granted && shouldShowRequestPermissionRationale(answer.getKey());
                subject.onNext(new PermissionResult(answer.getKey(), granted, rationale));
                subject.onComplete();
            }
            if (!answers.isEmpty()) {
                return;
            }
            // A dismissed dialog answers nothing: the permissions still waiting count as denied.
            for (String permission : new ArrayList<>(pending.keySet())) {
                PublishSubject<PermissionResult> subject = pending.remove(permission);
                subject.onNext(new PermissionResult(permission, false, shouldShowRequestPermissionRationale(permission)));
                subject.onComplete();
            }
        }
    }
}

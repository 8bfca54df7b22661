/*
 * Holds an integer kind and an untyped payload, and implements many unrelated callback, store and
 * listener interfaces by casting the payload to whatever type each method needs. Constructors set
 * the kind and either build the payload or take one from the caller. Several methods switch on the
 * kind, and the rest assume one payload type. The payload must match the kind, because a mismatch
 * only shows up as a ClassCastException at the first cast. Besides the delegating methods, the
 * code checks which use cases a camera feature needs, searches for the best supported set of
 * optional features, and tears down a camera provider on failure.
 */
package app.camera.feature;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.g0_2;

import animation.ExitAnimationListener;

import app.camera.capture.ImageCallbackDispatcher;
import app.maps.CallbackTask;
import app.maps.ClusterRenderer;
import app.maps.MarkerEntry;
import app.maps.ProviderFactory;

import cameracore.AnalysisUseCase;
import cameracore.CameraRuntime;
import cameracore.CaptureUseCase;
import cameracore.InitState;
import cameracore.PreviewUseCase;
import cameracore.ResolutionSpec;
import cameracore.RuntimeConfig;
import cameracore.SessionRequest;
import cameracore.UseCaseBase;

import cameraimpl.CameraDetails;
import cameraimpl.ConfigOption;
import cameraimpl.OptionsBundle;
import cameraimpl.OptionsSnapshot;
import cameraimpl.RegistryEntry;
import cameraimpl.StateRegistry;

import channel.ReplyListener;

import com.google.android.gms.location.LocationAvailability;

import concurrent.Completer;
import concurrent.ResultCallback;

import datastore.CollectorAdapter;
import datastore.Receiver;
import datastore.Request;
import datastore.SettingsStore;

import featuretypes.StabilizationFeature;

import flow.DataCollector;
import flow.DataFlow;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import mapmodel.MapMarker;

import support.FeatureChecks;
import support.FutureFactory;
import support.LogHelper;
import support.Threads;
import support.UseCaseTypes;

import taskapi.PrintResultReply;
import taskapi.TaskResult;

import tasks.SuccessListener;

import widgets.ScrollListener;

/**
 * Multi-purpose adapter: {@code kind} selects what each method does with {@code payload}.
 */
public class TaggedHolder implements DataFlow, Receiver, ExitAnimationListener, futures.Resolver,
        SettingsStore, ScrollListener, SuccessListener, ReplyListener, PrintResultReply, ResultCallback {

    /**
     * Declared volatile so that a write on one thread is seen by reads on other threads without
     * extra locking.
     */
    public static volatile TaggedHolder sInstance;

    /**
     * Picks the branch that the constructors, equals, hashCode, toString, onSuccess,
     * setFutureResult and runSuspend take.
     */
    public int kind;
    /**
     * Its runtime type has to match what the chosen kind or the called interface method casts it
     * to.
     */
    public Object payload;

    public TaggedHolder(int initialKind) {
        kind = initialKind;
        switch (initialKind) {
            case 10:
                // The third argument true makes the map iterate in access order rather than
                // insertion order, so each get moves an entry to the end.
                payload = new LinkedHashMap<>(0, 0.75F, true);
                return;
            // Unlike the TaggedHolder(OptionsBundle) constructor, this path always starts from an
            // empty bundle, so the target-class check can only see a value that create() itself
            // supplies.
            case 12:
                {
                    // Same setup as TaggedHolder(OptionsBundle), on a fresh bundle
                    OptionsBundle options = OptionsBundle.create();
                    this.payload = options;
                    ConfigOption targetClassOption = config.TargetConfig.TARGET_CLASS;
                    Class targetClass = (Class) options.retrieve(targetClassOption, null);
                    // A null target class is accepted and then overwritten below, and only a class
                    // other than CameraRuntime is rejected.
                    if (targetClass != null && !targetClass.equals(CameraRuntime.class)) {
                        errors.Failures.invalidArgument("Invalid target class configuration for ", this, ": ", targetClass);
                        throw null;
                    }
                    options.insert(targetClassOption, CameraRuntime.class);
                    ConfigOption targetNameOption = config.TargetConfig.TARGET_NAME;
                    // An existing target name is kept, and a name is generated only when none is
                    // set.
                    if (options.retrieve(targetNameOption, null) == null) {
                        options.insert(targetNameOption, CameraRuntime.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
            case 15:
                {
                    ProviderFactory factory = new ProviderFactory(this);
                    // The factory is not invoked here: the lazy wrapper runs it on the first
                    // access to the value.
                    payload = kotlin.LazyKt.lazy(factory);
                    return;
                }
            case 22:
                payload = new d0_2();
                new HashMap<>();
                return;
            case 23:
                // Kind 23 leaves the payload null, so any method that casts and dereferences it
                // will fail for this kind.
                return;
            case 29:
                {
                    // The payload is whatever the current quirk registry returns for this quirk
                    // class.
                    payload = (CloseCameraDeviceOnCameraGraphCloseQuirk) quirks.QuirkRegistry.current()
                            .find(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                    return;
                }
            default:
                // Every kind not listed above, including kinds with their own constructors, gets
                // an empty HashSet when built through this constructor.
                payload = new HashSet<>();
                return;
        }
    }

    /**
     * Checks whether the use cases needed by a feature are bound.
     * @param feature The feature to validate
     * @param useCases The list of use cases to check against
     * @return An error naming the required use cases if none of them is present, or null
     */
    public static resolution.FeatureError validateFeatureCombination(featurebase.CameraFeature feature, List useCases) {
        // Each of the four flags scans the whole list independently and stops at the first match,
        // so an empty list leaves all four false.
        boolean hasCapture = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (Object useCase : useCases) {
                if (useCase instanceof CaptureUseCase) {
                    hasCapture = true;
                    break;
                }
            }
        }

        boolean hasPreviewOrVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (Object useCase : useCases) {
                // A use case that is neither a PreviewUseCase nor an AnalysisUseCase is cast to
                // UseCaseBase for the video check, so every element must be a UseCaseBase.
                if (useCase instanceof PreviewUseCase || UseCaseTypes.isVideoCapture((UseCaseBase) useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }

        boolean hasPreviewVideoOrAnalysis = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (Object useCase : useCases) {
                if (useCase instanceof PreviewUseCase || useCase instanceof AnalysisUseCase
                        || UseCaseTypes.isVideoCapture((UseCaseBase) useCase)) {
                    hasPreviewVideoOrAnalysis = true;
                    break;
                }
            }
        }

        boolean hasVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (Object useCase : useCases) {
                if (UseCaseTypes.isVideoCapture((UseCaseBase) useCase)) {
                    hasVideo = true;
                    break;
                }
            }
        }

        String errorMessage = null;
        // Only the first missing requirement matters: errorMessage names the acceptable use-case
        // kinds, and the caller wraps it with the feature in a FeatureError.
        featuretypes.FeatureType featureType = feature.getType();
        switch (featureType) {
            case IMAGE_FORMAT:
                if (!hasCapture) {
                    errorMessage = featuregroup.UseCaseKind.IMAGE_CAPTURE.toString();
                }
                break;

            case DYNAMIC_RANGE:
                if (!hasPreviewOrVideo) {
                    errorMessage = featuregroup.UseCaseKind.PREVIEW + " or " + featuregroup.UseCaseKind.VIDEO_CAPTURE;
                }
                break;

            case VIDEO_STABILIZATION:
                // The required use cases depend on the stabilization mode. PREVIEW mode accepts
                // preview, video or analysis, ON mode needs video, and any other mode passes.
                stabilization.StabilizationMode stabMode = ((StabilizationFeature) feature).mode;
                switch (stabMode) {
                    case PREVIEW:
                        if (!hasPreviewVideoOrAnalysis) {
                            errorMessage = featuregroup.UseCaseKind.PREVIEW + " or " + featuregroup.UseCaseKind.VIDEO_CAPTURE
                                    + " or " + featuregroup.UseCaseKind.IMAGE_ANALYSIS;
                        }
                        break;
                    case ON:
                        if (!hasVideo) {
                            errorMessage = featuregroup.UseCaseKind.VIDEO_CAPTURE.toString();
                        }
                        break;
                    default:
                        break;
                }
                break;

            case FPS_RANGE:
                if (!hasPreviewVideoOrAnalysis) {
                    errorMessage = featuregroup.UseCaseKind.PREVIEW + " or " + featuregroup.UseCaseKind.VIDEO_CAPTURE + " or "
                            + featuregroup.UseCaseKind.IMAGE_ANALYSIS;
                }
                break;

            case RECORDING_QUALITY:
                if (!hasVideo) {
                    errorMessage = featuregroup.UseCaseKind.VIDEO_CAPTURE.toString();
                }
                break;

            default:
                // A feature type with no case here is handed to the no-match failure helper, and
                // the method returns null.
                errors.Failures.noMatch();
                return null;
        }
        // For example, an IMAGE_FORMAT feature with only a PreviewUseCase bound gives a
        // FeatureError whose message is the IMAGE_CAPTURE kind's string, and with an ImageCapture
        // use case present it gives null.
        return errorMessage != null ? new resolution.FeatureError(errorMessage, feature) : null;
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 7 ignores the result, and every other kind expects a ValuePair whose extra is the
        // channel and whose payload is the listener to finish.
        switch (this.kind) {
            case 7:
                return;
            default:
                {
                    cameracore.ValuePair pair = (cameracore.ValuePair) this.payload;
                    channel.MessageChannel messageChannel = (channel.MessageChannel) pair.extra;
                    ReplyListener listener = (ReplyListener) pair.payload;
                    Charset charset = channel.MessageChannel.CHARSET;
                    // Passes true to the channel's finish together with the reply listener taken
                    // from the pair.
                    messageChannel.finish(listener, true);
                    return;
                }
        }
    }

    @Override
    public Object processRequest(Function2 request, kotlin.coroutines.Continuation continuation) {
        // The request function is wrapped in a TransformTask before being forwarded, so the
        // underlying store receives the wrapped task and not the raw function.
        return ((SettingsStore) this.payload).processRequest(new transforms.TransformTask(request, null, 0), continuation);
    }

    @Override
    public Object setFutureResult(Completer result) {
        switch (this.kind) {
            case 25:
                {
                    futures.FutureChain chain = (futures.FutureChain) this.payload;
                    // The completer may be assigned only once, so a second call fails the state
                    // check before anything is overwritten.
                    checks.Check.state("The result can only set once!", chain.completer == null);
                    chain.completer = result;
                    // The returned string is only a label. Kind 25 embeds the chain, while the
                    // default branch embeds this holder.
                    return "FutureChain[" + chain + "]";
                }
            default:
                {
                    futures.ListFuture listFuture = (futures.ListFuture) this.payload;
                    checks.Check.state("The result can only set once!", listFuture.completer == null);
                    listFuture.completer = result;
                    return "ListFuture[" + this + "]";
                }
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 13:
                // For kind 13, equality is value equality of the ResolutionSpec payloads. The
                // other object only has to be a TaggedHolder, whatever its kind.
                return other instanceof TaggedHolder && ((ResolutionSpec) this.payload).equals(((TaggedHolder) other).payload);
            default:
                return super.equals(other);
        }
    }

    @Override
    public void onAttached(int attachmentId) {
    }

    @Override
    public void onSelect(int id, float value) {
    }

    @Override
    public DataFlow getSettings() {
        return ((SettingsStore) this.payload).getSettings();
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 13:
                // Matches the kind-13 equals so that equal specs hash alike, and every other kind
                // keeps identity hashing.
                return ((ResolutionSpec) this.payload).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object receive(Request request) {
        return ((serializers.Reader) this.payload).read(request);
    }

    /**
     * Builds a RuntimeConfig from a snapshot of the payload's options.
     */
    public RuntimeConfig toSessionConfig() {
        return new RuntimeConfig(OptionsSnapshot.copyOf((OptionsBundle) this.payload));
    }

    /**
     * Tries the optional features from currentIndex on, first with and then without each one,
     * and returns the first combination the camera supports.
     * @param featureGroup The session request holding required features and use cases
     * @param features The list of optional features to evaluate
     * @param currentIndex The current index in the features list being evaluated
     * @param requestedFeatures The optional features chosen so far
     * @return A Resolved result if successful, or Unresolved.INSTANCE if unsuccessful
     */
    public resolution.ResolveResult resolveFeatureGroup(SessionRequest featureGroup, ArrayList features,
            int currentIndex, List requestedFeatures) {
        // Base case: every optional feature has been either included or skipped, so the chosen set
        // is now checked as a whole.
        if (currentIndex >= features.size()) {
            // The required features are always part of the result. Since this is a union of sets,
            // a feature that is both required and chosen is counted once.
            Set resolvedFeatures = CollectionsKt.union(
                    featureGroup.requiredFeatures, requestedFeatures);
            LogHelper.debug("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + resolvedFeatures
                            + ", useCases = " + featureGroup.useCases);

            // Get available feature types
            ArrayList featureTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolvedFeatures, 10));
            Iterator iterator = resolvedFeatures.iterator();
            while (iterator.hasNext()) {
                featurebase.CameraFeature feature = (featurebase.CameraFeature) iterator.next();
                featureTypes.add(feature.getType());
            }

            // Check for duplicates
            Iterator duplicateIterator = CollectionsKt.toList(CollectionsKt.toSet(featureTypes)).iterator();
            while (duplicateIterator.hasNext()) {
                featuretypes.FeatureType featureType = (featuretypes.FeatureType) duplicateIterator.next();
                ArrayList duplicatesOfType = new ArrayList();
                Iterator duplicateIterator2 = resolvedFeatures.iterator();
                while (duplicateIterator2.hasNext()) {
                    featurebase.CameraFeature feature = (featurebase.CameraFeature) duplicateIterator2.next();
                    if (feature.getType() == featureType) {
                        duplicatesOfType.add(feature);
                    }
                }
                if (duplicatesOfType.size() > 1) {
                    return resolution.Unresolved.INSTANCE;
                }
            }

            // Check if the camera supports this feature group
            CameraDetails cameraInfoInternal = (CameraDetails) this.payload;
            // Each feature's own isSupported check runs first, and the camera-wide verify runs
            // only after every feature has passed.
            featuregroup.FeatureSet featureGroupCopy = new featuregroup.FeatureSet(resolvedFeatures);
            Iterator featureCheckIterator = resolvedFeatures.iterator();
            while (true) {
                if (!featureCheckIterator.hasNext()) {
                    try {
                        // Any IllegalArgumentException or UnsupportedFeatureException from verify
                        // turns into Unresolved, logged at debug level when the tag allows it,
                        // rather than propagating to the caller.
                        FeatureChecks.verify(cameraInfoInternal, featureGroup, featureGroupCopy);
                    } catch (IllegalArgumentException | config.UnsupportedFeatureException e) {
                        String logTag = LogHelper.tag("CameraInfoInternal");
                        if (LogHelper.isLoggable(3, logTag)) {
                            Log.d(logTag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                        }
                        return resolution.Unresolved.INSTANCE;
                    }
                    return new resolution.Resolved(new featuregroup.FeatureSet(resolvedFeatures));
                } else {
                    featurebase.CameraFeature feature = (featurebase.CameraFeature) featureCheckIterator.next();
                    if (!feature.isSupported(featureGroup, cameraInfoInternal)) {
                        LogHelper.debug("CameraInfoInternal", feature + " is not supported.");
                        return resolution.Unresolved.INSTANCE;
                    }
                }
            }
        }

        // Recursively try with the current feature
        Object currentFeature = features.get(currentIndex);
        // Including the current feature is tried first, so earlier features in the list take
        // priority. For features [A, B] the candidate order is {A,B}, {A}, {B}, {}, and the first
        // supported one wins.
        List updatedFeatures = CollectionsKt.plus(requestedFeatures, currentFeature);
        resolution.ResolveResult result = resolveFeatureGroup(featureGroup, features, currentIndex + 1, updatedFeatures);
        if (result instanceof resolution.Resolved) {
            return result;
        }
        // Backtracking: the current feature is dropped only when no combination that includes it
        // resolves. The search visits up to 2^n candidate sets for n optional features.
        return resolveFeatureGroup(featureGroup, features, currentIndex + 1, requestedFeatures);
    }

    @Override
    public void onFailure(Throwable throwable) {
        provider.CameraProviderState context = (provider.CameraProviderState) this.payload;
        g0_2 callback = new g0_2(10, context);
        // The callback must run on the main thread. When already there it runs inline, otherwise
        // it is posted and this thread blocks until it finishes.
        if (Threads.isMainThread()) {
            callback.run();
        } else {
            CountDownLatch latch = new CountDownLatch(1);
            // Handler.post returns false when the message cannot be queued, and the state check
            // turns that into an exception instead of a wait that would end in a timeout.
            checks.Check.state("Unable to post to main thread",
                    new Handler(Looper.getMainLooper()).post(new CallbackTask(26, callback, latch)));
            try {
                // The posted task must count the latch down within 30 seconds, otherwise an
                // IllegalStateException is thrown. An interrupt while waiting is rethrown as a
                // wrapped exception.
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException e) {
                throw new androidx.fragment.app.g0_2(e);
            }
        }

        com.google.common.util.concurrent.ListenableFuture terminationFuture;
        CameraRuntime camera = (CameraRuntime) context.runtime;
        if (camera != null) {
            camera.getClass();
            StateRegistry cameraStateRegistry = camera.stateRegistry;
            cameraStateRegistry.getClass();
            CopyOnWriteArrayList observers = cameraStateRegistry.entries;
            observers.getClass();
            // Drop the observers owned by this provider, compacting the list in place
            int size = observers.size();
            int insertIndex = 0;
            int lastIndex = size - 1;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    RegistryEntry observer = (RegistryEntry) observers.get(insertIndex);
                    if (!observer.owner.equals(context)) {
                        if (index != insertIndex) {
                            observers.set(index, observer);
                        }
                        index++;
                    }
                    if (insertIndex == lastIndex) {
                        insertIndex = index;
                        break;
                    }
                    insertIndex++;
                }
            }
            // Removal goes from the end back to the first unused slot so that the positions still
            // to be removed do not shift.
            if (insertIndex < observers.size()) {
                int j = observers.size() - 1;
                if (insertIndex <= j) {
                    while (true) {
                        observers.remove(j);
                        if (j == insertIndex) {
                            break;
                        }
                        j--;
                    }
                }
            }

            CameraRuntime cam2 = (CameraRuntime) context.runtime;
            cam2.getClass();
            Object object;
            object = cam2.initLock;
            synchronized (object) {
                // Pending retries posted with the "retry_token" token are cancelled under the init
                // lock before the state changes, so they do not run after shutdown.
                cam2.schedulerHandler.removeCallbacksAndMessages("retry_token");
                // Ordinal 0 moves straight to SHUTDOWN with an already completed future. Ordinal 1
                // refuses shutdown while initialization is running. Ordinals 2 and 3 release the
                // executor and start a new shutdown future. Any other state reuses the stored
                // shutdown future.
                switch (cam2.initState.ordinal()) {
                    case 0:
                        cam2.initState = InitState.SHUTDOWN;
                        terminationFuture = futures.CompletedFutures.DONE;
                        break;
                    case 1:
                        throw new IllegalStateException(
                                "CameraX could not be shutdown when it is initializing.");
                    case 2:
                    case 3:
                        cam2.initState = InitState.SHUTDOWN;
                        CameraRuntime.releaseExecutor(cam2.cameraExecutor);
                        // Falls through to the default case so that the future just created
                        // becomes terminationFuture.
                        cam2.shutdownFuture = FutureFactory.of(new ImageCallbackDispatcher(12, cam2));
                        // fall through
                    default:
                        terminationFuture = cam2.shutdownFuture;
                        break;
                }
            }
        } else {
            terminationFuture = futures.CompletedFutures.DONE;
        }

        terminationFuture.getClass();
        Object lock;
        lock = context.lock;
        // The provider's futures and maps are reset under its own lock, so readers holding that
        // lock never see a half-cleared state.
        synchronized (lock) {
            context.initFuture = null;
            context.shutdownFuture = terminationFuture;
            context.useCaseMap.clear();
            context.lifecycles.clear();
        }
        // Called after the provider's lock is released, passing null for both arguments.
        context.bind(null, null);
    }

    @Override
    public void propagateError(Exception error) {
        ((ReplyListener) ((cameracore.ValuePair) this.payload).payload).propagateError(error);
    }

    @Override
    public void onComplete(TaskResult complete) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public void checkLocationServices(Object settingsClient) {
        geolocation.LocationClientState locationStateInternal = (geolocation.LocationClientState) settingsClient;
        LocationAvailability availability = (LocationAvailability) this.payload;
        synchronized (locationStateInternal) {
            geoerrors.ErrorCode callback = null;
            // A field value below 1000 counts as available. Otherwise the error is reported only
            // when the location service check on the client's context also fails.
            boolean locationAvailable = availability.s < 1000;
            if (!locationAvailable && !geolocation.LocationChecks.isServiceEnabled(locationStateInternal.context)) {
                callback = geoerrors.ErrorCode.locationServicesDisabled;
                geoerrors.ErrorListener listener = locationStateInternal.owner.errorListener;
                // The disabled-services error reaches only a registered listener, and with none
                // set the failure is dropped.
                if (listener != null) {
                    listener.onError(callback);
                }
            }
        }
    }

    @Override
    public boolean isAttached(MapMarker marker) {
        markers.MarkerController controller = (markers.MarkerController) this.payload;
        cluster.ClusterHandler clusterHandler = controller.clusterHandler;
        // Returns true only when a cluster handler exists and its renderer's selected items
        // contain the item stored for this marker in the index.
        if (clusterHandler != null) {
            MarkerEntry entry = (MarkerEntry) controller.markerIndex.entries.get(marker);
            if (((ClusterRenderer) clusterHandler).selectedItems.contains(entry.item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                return ((ResolutionSpec) this.payload).toString();
            case 20:
                // Kind 20 wraps the string payload in angle brackets, so a payload of "abc" prints
                // as "<abc>".
                return "<" + (String) this.payload + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public Object runSuspend(DataCollector scope, kotlin.coroutines.Continuation continuation) {
        // Kind 1 adapts a ValueFlow with adapter mode 0; every other kind uses a DataFlow with
        // mode 1. A suspension marker is passed through unchanged; otherwise the result is
        // Unit.
        switch (this.kind) {
            case 1:
                Object result1 = ((camera.ValueFlow) this.payload).runSuspend(
                        new CollectorAdapter(scope, 0), continuation);
                if (result1 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result1;
                return kotlin.Unit.INSTANCE;
            default:
                Object result2 = ((DataFlow) this.payload).runSuspend(
                        new CollectorAdapter(scope, 1), continuation);
                if (result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result2;
                return kotlin.Unit.INSTANCE;
        }
    }

    public TaggedHolder(int initialKind, Object initialPayload) {
        kind = initialKind;
        payload = initialPayload;
    }

    public TaggedHolder(Size size, Rect rect, int rotation) {
        // Kind 13 is what gives equals, hashCode and toString value semantics based on the
        // ResolutionSpec.
        kind = 13;
        payload = new ResolutionSpec(size, rect, rotation);
    }

    public TaggedHolder(TextView view) {
        kind = 14;
        payload = new text.TextHelper(view);
    }

    /**
     * Pins the options' target class to CameraRuntime and gives them a unique target name if none is set.
     */
    public TaggedHolder(OptionsBundle options) {
        kind = 12;
        this.payload = options;
        ConfigOption targetClassOption = config.TargetConfig.TARGET_CLASS;
        // Same steps as the kind-12 branch of the int constructor, but applied to a bundle the
        // caller supplies, which this constructor modifies in place.
        Class targetClass = (Class) options.retrieve(targetClassOption, null);
        if (targetClass != null && !targetClass.equals(CameraRuntime.class)) {
            errors.Failures.invalidArgument("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }
        options.insert(targetClassOption, CameraRuntime.class);
        ConfigOption targetNameOption = config.TargetConfig.TARGET_NAME;
        if (options.retrieve(targetNameOption, null) == null) {
            // The generated name is CameraRuntime's canonical name, a dash and a random UUID, so
            // each holder built without a name gets a distinct one.
            options.insert(targetNameOption, CameraRuntime.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }
}

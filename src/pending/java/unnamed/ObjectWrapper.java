/*
 * Wraps a single delegate and reuses it for many unrelated roles. Each constructor stores a
 * different kind of delegate, and each method casts it back to the one type it expects, so a
 * method only works on an instance built with the matching constructor and otherwise fails with a
 * ClassCastException. Roles include a marked stream that can be reset and released, a
 * stream-to-file copier using a pooled buffer, a swipe-dismiss step, a profile screen observer,
 * key building with unique ids, a ViewModel lookup and focus handling for a view. The key-building
 * methods all synchronize on this instance.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.solletor.technologiya.data.model.ProfileData;
import com.solletor.technologiya.data.model.ProfileResponse;
import com.solletor.technologiya.databinding.FragmentProfileBinding;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

public class ObjectWrapper implements Vd, Cu, gk, HA, BH, Wh, e0 {
    public Object delegate;
    public ObjectWrapper(Object delegate) {
        this.delegate = delegate;
    }
    /**
     * The stream is marked with a 5 * 1024 * 1024 = 5,242,880-byte read limit, so under the
     * InputStream mark contract d() can rewind to the start while no more than that has been read.
     */
    public ObjectWrapper(InputStream in, Zf arrayPool) {
        eC stream = new eC(in, arrayPool);
        this.delegate = stream;
        stream.mark(5 * 1024 * 1024);
    }
    /**
     * kind 17 gives a LinkedHashSet delegate. Every other value gives an Rv built with 500L.
     */
    public ObjectWrapper(int kind) {
        switch (kind) {
            case 17:
                this.delegate = new LinkedHashSet<>();
                return;
            default:
                this.delegate = new Rv(500L);
                return;
        }
    }
    public ObjectWrapper(Cq internalKeyMananger, Class primitiveClass) {
        // Accepts a class only if it is a key of the manager's c map, or is Void, which is allowed
        // even when the map lacks it. Anything else fails before the delegate is set.
        if (!((Map) internalKeyMananger.c).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + internalKeyMananger.toString()
                    + " does not support primitive class " + primitiveClass.getName());
        }
        this.delegate = internalKeyMananger;
    }
    public ObjectWrapper(View view) {
        // On API 30 and above the delegate is an aH bound to the view. Below that it is an inner
        // ObjectWrapper whose own delegate is the view, the form requestFocus reads.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            aH impl = new aH(view);
            impl.b = view;
            this.delegate = impl;
        }
        else {
            this.delegate = new ObjectWrapper((Object) view);
        }
    }
    public ObjectWrapper(lN store, jN factory) {
        this(store, factory, Fd.b);
    }

    public ObjectWrapper(lN store, jN factory, Gd extras) {
        o5 impl;
        up.h(store, "store");
        up.h(factory, "factory");
        up.h(extras, "defaultCreationExtras");
        impl = new o5(store, factory, extras);
        this.delegate = impl;
    }

    public ObjectWrapper(mN owner) {
        // Owners that are not wn get lf.a as factory and Fd.b as extras, the same extras the
        // two-argument constructor passes.
        this(owner.getViewModelStore(), owner instanceof wn ? ((wn)owner).getDefaultViewModelProviderFactory() : lf.a, owner instanceof wn ? ((wn)owner).getDefaultViewModelCreationExtras() : Fd.b);
    }

    public ObjectWrapper() {}

    @Override
    public Object a(gk collector, bd continuation) {
        return ((BH) this.delegate).a(collector, continuation);
    }
    @Override
    public void b() {
        ((eC) this.delegate).release();
    }
    /**
     * Only views accepted by v() are moved. The child is shifted by its full width and made fully
     * transparent, and true is returned. Otherwise nothing changes and false is returned.
     */
    @Override
    public boolean c(View child) {
        final SwipeDismissBehavior swipeDismissBehavior;
        swipeDismissBehavior=(SwipeDismissBehavior) this.delegate;
        if(swipeDismissBehavior.v(child)) {
            boolean isRtl;
            WeakHashMap weakHashMap = WM.a;
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
            int layoutDirection = child.getLayoutDirection();
            isRtl = false;
            if(layoutDirection==1) {
                isRtl = true;
            }
            // The child moves left for direction 0 under RTL or direction 1 under LTR, and right
            // in every other case. For a 200-pixel child, direction 0 in LTR gives +200, direction
            // 1 in LTR gives -200, direction 1 in RTL gives +200, and direction 2 gives +200
            // either way.
            final int swipeDirection = swipeDismissBehavior.d;
            final boolean startToEndInRtl =  swipeDirection==0&&isRtl;
            final boolean endToStartInLtr =     swipeDirection==1&& (!isRtl);
            // From here on isRtl tells whether the view is moved out to the left
            if(!startToEndInRtl) {
                if(endToStartInLtr) {
                    isRtl = true;
                }
                else {
                    isRtl = false;
                }
            }
            int width = child.getWidth();
            if (isRtl) {
                width = -width;
            }
            child.offsetLeftAndRight(width);
            child.setAlpha(0.0f);
            return true;
        }
        return false;
    }
    @Override
    public Object d() {
        // The stream rewinds to the mark set in the stream constructor and the same object is
        // returned, so all callers share one read position.
        eC stream = (eC) this.delegate;
        stream.reset();
        return stream;
    }
    /**
     * Copies the whole stream into the file through a 65,536-byte buffer taken from the pool. It
     * returns true only when every chunk was written and the output closed without an IOException.
     * The input stream is left open.
     */
    @Override
    public boolean e(Object data, File file, Sy options) {
        final InputStream input = (InputStream) data;
        final Zf arrayPool = (Zf) this.delegate;
        final Class className = byte[].class;
        final byte[] buffer = (byte[]) arrayPool.e(65536, className);
        boolean result = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            // read returns -1 at end of stream. Only the bytes actually read are written, so a
            // short final chunk does not write stale buffer contents.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.close();
            result = true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            // Returning the buffer in finally keeps the pool balanced even when opening the file
            // or writing to it fails.
            arrayPool.j(buffer);
        }
        return result;
    }
    @Override
    public void f(int resultCode, Serializable throwableParccelabley) {
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Throwable error = (Throwable) throwableParccelabley;
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
    }
    /**
     * Progress shows the spinner. Success whose type is "success" with non-null data fills the
     * profile fields. Any other success, and every error or failure, hides the spinner and falls
     * back to ProfileFragment.bindProfile. Other states change nothing.
     */
    @Override
    public void g(Object result) {
        ResourceState state = (ResourceState) result;
        ProfileFragment fragment = (ProfileFragment) this.delegate;
        if (state instanceof ProgressStatus) {
            FragmentProfileBinding binding = fragment.binding;
            up.e(binding);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else if (state instanceof SuccessResult) {
            FragmentProfileBinding binding = fragment.binding;
            up.e(binding);
            binding.progressBar.setVisibility(View.GONE);
            ProfileResponse response = (ProfileResponse) ((SuccessResult) state).data;
            ProfileData data = response.getData();
            if (up.b(response.getType(), "success") && data != null) {
                // Name, mobile number and outlet name each fall back to a stored value when the
                // response gives an empty string. Email, city and state are shown exactly as
                // received.
                String name = WH.j0(data.getFirstName() + " " + data.getMiddleName() + " " + data.getLastName()).toString();
                binding = fragment.binding;
                up.e(binding);
                final TextView tvName = binding.tvName;
                if (name.length() == 0) {
                    AppStorage storage = fragment.storage;
                    // storage must be set before a result arrives. Otherwise up.H is called with
                    // the field name and throw null raises a NullPointerException.
                    if (storage == null) {
                        up.H("storage");
                        throw null;
                    }
                    name = storage.getUserName();
                }
                tvName.setText(name);
                binding = fragment.binding;
                up.e(binding);
                final TextView tvMobile = binding.tvMobile;
                String mobileNumber = data.getMobileNumber();
                if (mobileNumber.length() == 0) {
                    AppStorage storage = fragment.storage;
                    if (storage == null) {
                        up.H("storage");
                        throw null;
                    }
                    mobileNumber = storage.getUserMobile();
                }
                tvMobile.setText(mobileNumber);
                binding = fragment.binding;
                up.e(binding);
                binding.tvEmail.setText(data.getEmailAddress());
                binding = fragment.binding;
                up.e(binding);
                binding.tvCity.setText(data.getCity());
                binding = fragment.binding;
                up.e(binding);
                binding.tvState.setText(data.getState());
                binding = fragment.binding;
                up.e(binding);
                final TextView tvOutletName = binding.tvOutletName;
                String outletName = data.getOutletName();
                if (outletName.length() == 0) {
                    AppStorage storage = fragment.storage;
                    if (storage == null) {
                        up.H("storage");
                        throw null;
                    }
                    // The outlet name falls back to the "u_shop_name" preference, with an empty
                    // string as its default.
                    outletName = storage.prefs.getString("u_shop_name", "");
                }
                tvOutletName.setText(outletName);
                binding = fragment.binding;
                up.e(binding);
                final TextView tvUserId = binding.tvUserId;
                // The user id and role always come from storage, never from the response. For
                // example, a stored id 42 shows as "ID: 42".
                AppStorage storage = fragment.storage;
                if (storage == null) {
                    up.H("storage");
                    throw null;
                }
                tvUserId.setText("ID: ".concat(storage.getUserId()));
                binding = fragment.binding;
                up.e(binding);
                final TextView tvRoleId = binding.tvRoleId;
                AppStorage roleStorage = fragment.storage;
                if (roleStorage == null) {
                    up.H("storage");
                    throw null;
                }
                tvRoleId.setText("Role: ".concat(RoleUtils.roleName(roleStorage.getRoleId())));
            } else {
                ProfileFragment.bindProfile(fragment);
            }
        } else if (state instanceof ErrorResult || state instanceof FailureResult) {
            FragmentProfileBinding binding = fragment.binding;
            up.e(binding);
            binding.progressBar.setVisibility(View.GONE);
            ProfileFragment.bindProfile(fragment);
        }
    }
    /**
     * Builds a key from the template with a fresh id and appends it to the builder held as
     * delegate. createKey and containsKeyId take the same reentrant lock, so choosing the id and
     * appending happen without another addKey in between.
     */
    public void addKey(yq template) throws GeneralSecurityException {
        synchronized (this) {
            Gq key = this.createKey(uD.d(template), template.D());
            Em builder = (Eq) this.delegate;
            builder.f();
            Hq.A((Hq) builder.b, key);
        }
    }
    public Gq createKey(qq keyData, Uy outputPrefixType) throws GeneralSecurityException {
        synchronized (this) {
            // Ids are drawn from gM.a() until one is not already in the builder's list, so the
            // loop repeats as long as draws collide.
            int keyId = gM.a();
            while (this.containsKeyId(keyId)) {
                keyId = gM.a();
            }
            // UNKNOWN_PREFIX is refused with a GeneralSecurityException before any message is
            // built.
            if (outputPrefixType == Uy.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            final Em builder = Gq.I();
            builder.f();
            Gq.z((Gq) builder.b, keyData);
            builder.f();
            Gq.C((Gq) builder.b, keyId);
            builder.f();
            Gq.B((Gq) builder.b);
            builder.f();
            Gq.A((Gq) builder.b, outputPrefixType);
            return (Gq) builder.b();
        }
    }
    /**
     * Looks up the model under the key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus a
     * qualified name. For example, class Foo in package p gives "...DefaultKey:p.Foo". A primitive
     * array uses the Fa.c name of its component plus "Array". Other arrays use "kotlin.Array".
     */
    public gN getOrCreateViewModel(final lq modelClass) {
        up.h(modelClass, "modelClass");
        final Class jClass = ((Fa)modelClass).a;
        up.h(jClass, "jClass");
        String qualifiedName = null;
        // Anonymous and local classes leave qualifiedName null, as does a null canonical name, and
        // both end in the exception below.
        if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            if (jClass.isArray()) {
                final Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    final String s = (String) Fa.c.get(componentType.getName());
                    if (s != null) {
                        qualifiedName = s.concat("Array");
                    }
                }
                if (qualifiedName == null) {
                    qualifiedName = "kotlin.Array";
                }
            } else {
                qualifiedName = (String) Fa.c.get(jClass.getName());
                if (qualifiedName == null) {
                    qualifiedName = jClass.getCanonicalName();
                }
            }
        }
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        final String concat = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
        return ((o5)this.delegate).z(modelClass, concat);
    }
    /**
     * Converts the Java class with WC.a and uses the same lookup.
     */
    public gN getViewModelForClass(final Class clazz) {
        final lq kClass = WC.a(clazz);
        return   getOrCreateViewModel(kClass);
    }
    /**
     * Synchronized so the set is built from a builder state that addKey is not changing at the
     * same time.
     */
    public synchronized o5 getPrimitiveSet() throws GeneralSecurityException {
        return o5.p((Hq) ((Eq)this.delegate).b());
    }
    public synchronized boolean containsKeyId(final int n) {
        // Scans the key list linearly, comparing E() of each entry with n. The list is wrapped
        // unmodifiable, so the scan cannot change it.
        final Iterator iterator = Collections.unmodifiableList(((Hq)((Eq)this.delegate).b).D()).iterator();
        while (iterator.hasNext()) {
            if (((Gq) iterator.next()).E() == n) {
                return true;
            }
        }
        return false;
    }
    /**
     * Parses the serialized format with the manager's factory, checks it with h, and creates a
     * key. It then serializes the key and packs type url, bytes and material type into a new
     * message. A yp failure anywhere becomes a GeneralSecurityException.
     */
    public qq createKeyData(final K8 serializedKeyFormat) throws GeneralSecurityException {
        final Cq cq = (Cq)this.delegate;
        try {
            final N6 keyFactory = cq.n();
            final r keyFormat = keyFactory.g(serializedKeyFormat);
            keyFactory.h(keyFormat);
            final r key = keyFactory.c(keyFormat);
            final Em builder = qq.G();
            final String typeUrl = cq.l();
            builder.f();
            qq.z((qq) builder.b, typeUrl);
            final I8 value;
            try {
                // b(null) gives the size, and the array is allocated to exactly that. After
                // writing, k - l must be 0, otherwise the expected and written sizes disagree and
                // IllegalStateException is thrown.
                final int size = ((Gm) key).b(null);
                final byte[] array = new byte[size];
                final Ya output = new Ya(array, size);
                key.f(output);
                if (output.k - output.l != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                value = new I8(array);
            } catch (final IOException ex) {
                // An IOException while writing into the in-memory array is rethrown unchecked,
                // with a message from key.c("ByteString").
                throw new RuntimeException(key.c("ByteString"), ex);
            }
            builder.f();
            qq.A((qq) builder.b, value);
            final pq materialType = cq.o();
            builder.f();
            qq.B((qq) builder.b, materialType);
            return (qq) builder.b();
        }
        catch (final yp ex) {
            throw new GeneralSecurityException("Unexpected proto", ex);
        }
    }

    /**
     * Does nothing when the delegate view is null.
     */
    public void requestFocus() {
        View focusView;
        View view = (View) this.delegate;
        if (view == null) {
            return;
        } else {
            // Views in edit mode and text editors take focus themselves. Any other view defers to
            // whichever view in its root already has focus.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focusView = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focusView = view;
            }

            // When nothing has focus, the root's android.R.id.content view is used instead.
            if (focusView == null) {
                focusView = view.getRootView().findViewById(android.R.id.content);
            }

            if (focusView != null) {
                // The K0 task is posted only while that view's window has focus. Otherwise the
                // method returns without posting.
                if (!focusView.hasWindowFocus()) {
                    return;
                } else {
                    focusView.post(new K0(17, focusView));
                }
            }
        }
    }
}

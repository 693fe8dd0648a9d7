/*
 * Holds typed references to the 46 child views of the activity_bbps layout plus its root
 * FrameLayout, so screen code reaches them through fields rather than its own ID lookups. inflate
 * builds the tree from that layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each view by ID in alphabetical order of the ID names and calls the private
 * constructor only after all of them are found; the constructor then stores them in final fields.
 * The first view not found stops binding with a NullPointerException naming its ID, so a caller
 * gets either a complete binding or none. getRoot returns the root.
 */
package com.solletor.technologiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityBbpsBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each LinearLayout field, this one included, comes from a cast in bind. A view with the same
     * ID whose type is neither LinearLayout nor a subclass makes bind throw ClassCastException
     * rather than the missing-view exception.
     */
    @NonNull
    public final LinearLayout billAmountRow;

    @NonNull
    public final LinearLayout billDetailsDiv;

    @NonNull
    public final LinearLayout billFetchRow;

    @NonNull
    public final LinearLayout billPayRow;

    /**
     * The button fields are typed MaterialButton, so the elements with these IDs must be
     * MaterialButton or a subclass. A plain Button with one of these IDs would fail the cast.
     */
    @NonNull
    public final MaterialButton btnBillFetch;

    @NonNull
    public final MaterialButton btnBillPay;

    @NonNull
    public final MaterialButton btnConfirmPay;

    /**
     * The EditText fields accept any EditText subclass found in the layout, including a
     * TextInputEditText, because bind casts only to EditText.
     */
    @NonNull
    public final EditText etBillAmount;

    @NonNull
    public final EditText etBillDate;

    @NonNull
    public final EditText etBillNetAmount;

    @NonNull
    public final EditText etDueDate;

    @NonNull
    public final EditText etMinBillAmount;

    @NonNull
    public final EditText etPayAmount;

    @NonNull
    public final EditText etProviderName;

    @NonNull
    public final EditText etSearchProvider;

    /**
     * This field is typed TextInputEditText, which is narrower than the other input fields. The
     * element with this ID must be that class or a subclass, and a plain EditText there fails the
     * cast.
     */
    @NonNull
    public final TextInputEditText etTPin;

    @NonNull
    public final EditText etUserName;

    /**
     * Bound as a LinearLayout. Changing the element with this ID to another view type means
     * changing this field's type, the constructor parameter and the cast in bind together.
     */
    @NonNull
    public final LinearLayout ivBack;

    /**
     * Any ImageView subclass in the layout passes the cast in bind.
     */
    @NonNull
    public final ImageView ivProviderLogo;

    /**
     * A FrameLayout that is separate from rootView. bind finds it by its own ID, while the root is
     * only cast and never looked up.
     */
    @NonNull
    public final FrameLayout loader;

    /**
     * bind requires this container to exist, but it does not read or change the container's
     * children.
     */
    @NonNull
    public final LinearLayout paramsContainer;

    /**
     * Found by its own ID, separately from etTPin. bind checks only that both IDs exist under the
     * root with the right types, not that etTPin sits inside this layout.
     */
    @NonNull
    public final TextInputLayout pinRowBbps;

    @NonNull
    public final LinearLayout providerDataContainer;

    @NonNull
    public final LinearLayout receiptHeader;

    @NonNull
    public final LinearLayout receiptPage;

    @NonNull
    public final LinearLayout rechargeConfirmDiv;

    @NonNull
    public final LinearLayout rechargeInput;

    @NonNull
    public final LinearLayout selectProvider;

    /**
     * The TextView fields from here to the end accept any TextView subclass, such as an EditText
     * or a MaterialButton, because bind casts only to TextView.
     */
    @NonNull
    public final TextView tvCfAmount;

    @NonNull
    public final TextView tvCfNumber;

    @NonNull
    public final TextView tvCfProvider;

    @NonNull
    public final TextView tvCompanyAddress;

    @NonNull
    public final TextView tvCompanyDomain;

    @NonNull
    public final TextView tvCompanyEmail;

    /**
     * The ten tvReceipt fields are looked up one at a time like the rest. If several of them are
     * absent, only the first in alphabetical order is reported.
     */
    @NonNull
    public final TextView tvReceiptAmount;

    @NonNull
    public final TextView tvReceiptCommission;

    @NonNull
    public final TextView tvReceiptDateTime;

    @NonNull
    public final TextView tvReceiptNumber;

    @NonNull
    public final TextView tvReceiptOperatorId;

    @NonNull
    public final TextView tvReceiptOrderId;

    @NonNull
    public final TextView tvReceiptProvider;

    @NonNull
    public final TextView tvReceiptStatus;

    @NonNull
    public final TextView tvReceiptTotal;

    @NonNull
    public final TextView tvReceiptUserDetails;

    @NonNull
    public final TextView tvServicesTitle;

    /**
     * This is the last field and the last lookup in bind. Reaching its check means the 45 earlier
     * views were all found.
     */
    @NonNull
    public final TextView tvWalletBalance;

    /**
     * The constructor is private, so bind is the only shown path that creates a binding. Its 47
     * parameters are matched by position, so bind must pass them in exactly this order.
     */
    private ActivityBbpsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout billAmountRow,
            @NonNull LinearLayout billDetailsDiv, @NonNull LinearLayout billFetchRow,
            @NonNull LinearLayout billPayRow, @NonNull MaterialButton btnBillFetch,
            @NonNull MaterialButton btnBillPay, @NonNull MaterialButton btnConfirmPay,
            @NonNull EditText etBillAmount, @NonNull EditText etBillDate,
            @NonNull EditText etBillNetAmount, @NonNull EditText etDueDate,
            @NonNull EditText etMinBillAmount, @NonNull EditText etPayAmount,
            @NonNull EditText etProviderName, @NonNull EditText etSearchProvider,
            @NonNull TextInputEditText etTPin, @NonNull EditText etUserName, @NonNull LinearLayout ivBack,
            @NonNull ImageView ivProviderLogo, @NonNull FrameLayout loader,
            @NonNull LinearLayout paramsContainer, @NonNull TextInputLayout pinRowBbps,
            @NonNull LinearLayout providerDataContainer, @NonNull LinearLayout receiptHeader,
            @NonNull LinearLayout receiptPage, @NonNull LinearLayout rechargeConfirmDiv,
            @NonNull LinearLayout rechargeInput, @NonNull LinearLayout selectProvider,
            @NonNull TextView tvCfAmount, @NonNull TextView tvCfNumber, @NonNull TextView tvCfProvider,
            @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyDomain,
            @NonNull TextView tvCompanyEmail, @NonNull TextView tvReceiptAmount,
            @NonNull TextView tvReceiptCommission, @NonNull TextView tvReceiptDateTime,
            @NonNull TextView tvReceiptNumber, @NonNull TextView tvReceiptOperatorId,
            @NonNull TextView tvReceiptOrderId, @NonNull TextView tvReceiptProvider,
            @NonNull TextView tvReceiptStatus, @NonNull TextView tvReceiptTotal,
            @NonNull TextView tvReceiptUserDetails, @NonNull TextView tvServicesTitle,
            @NonNull TextView tvWalletBalance) {
        // These are plain stores with no checks. Swapping two arguments of the same type, such as
        // two TextViews, would still compile but point a field at the wrong view, so the call in
        // bind and these assignments must stay aligned.
        this.rootView = rootView;
        this.billAmountRow = billAmountRow;
        this.billDetailsDiv = billDetailsDiv;
        this.billFetchRow = billFetchRow;
        this.billPayRow = billPayRow;
        this.btnBillFetch = btnBillFetch;
        this.btnBillPay = btnBillPay;
        this.btnConfirmPay = btnConfirmPay;
        this.etBillAmount = etBillAmount;
        this.etBillDate = etBillDate;
        this.etBillNetAmount = etBillNetAmount;
        this.etDueDate = etDueDate;
        this.etMinBillAmount = etMinBillAmount;
        this.etPayAmount = etPayAmount;
        this.etProviderName = etProviderName;
        this.etSearchProvider = etSearchProvider;
        this.etTPin = etTPin;
        this.etUserName = etUserName;
        this.ivBack = ivBack;
        this.ivProviderLogo = ivProviderLogo;
        this.loader = loader;
        this.paramsContainer = paramsContainer;
        this.pinRowBbps = pinRowBbps;
        this.providerDataContainer = providerDataContainer;
        this.receiptHeader = receiptHeader;
        this.receiptPage = receiptPage;
        this.rechargeConfirmDiv = rechargeConfirmDiv;
        this.rechargeInput = rechargeInput;
        this.selectProvider = selectProvider;
        this.tvCfAmount = tvCfAmount;
        this.tvCfNumber = tvCfNumber;
        this.tvCfProvider = tvCfProvider;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyDomain = tvCompanyDomain;
        this.tvCompanyEmail = tvCompanyEmail;
        this.tvReceiptAmount = tvReceiptAmount;
        this.tvReceiptCommission = tvReceiptCommission;
        this.tvReceiptDateTime = tvReceiptDateTime;
        this.tvReceiptNumber = tvReceiptNumber;
        this.tvReceiptOperatorId = tvReceiptOperatorId;
        this.tvReceiptOrderId = tvReceiptOrderId;
        this.tvReceiptProvider = tvReceiptProvider;
        this.tvReceiptStatus = tvReceiptStatus;
        this.tvReceiptTotal = tvReceiptTotal;
        this.tvReceiptUserDetails = tvReceiptUserDetails;
        this.tvServicesTitle = tvServicesTitle;
        this.tvWalletBalance = tvWalletBalance;
    }

    /**
     * Returns the same view object bind received, typed as FrameLayout. After inflate with
     * attachToParent true, its parent is already the given parent.
     */
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBbpsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the root is inflated without layout params from
        // any parent and the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBbpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater only so it can build layout params for the root.
        // Attaching is left to addView below, so the returned root is the inflated FrameLayout
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_bbps, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException, so
        // callers that ask to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a view is missing the exception arrives with the root
        // already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBbpsBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing ends the lookup.
        int id;
        // Breaking out of this block skips the constructor call and goes to the exception below.
        // The local views declared inside go out of scope there, and only id remains.
        missingId: {
            // Lookups follow the alphabetical order of the ID names, which is also the field
            // order. Each lookup stores its ID in id before searching, so the exception can name
            // the view that was not found.
            id = R.id.billAmountRow;
            LinearLayout billAmountRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (billAmountRow == null) {
                break missingId;
            }

            id = R.id.billDetailsDiv;
            LinearLayout billDetailsDiv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (billDetailsDiv == null) {
                break missingId;
            }

            id = R.id.billFetchRow;
            LinearLayout billFetchRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (billFetchRow == null) {
                break missingId;
            }

            id = R.id.billPayRow;
            LinearLayout billPayRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (billPayRow == null) {
                break missingId;
            }

            id = R.id.btnBillFetch;
            MaterialButton btnBillFetch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBillFetch == null) {
                break missingId;
            }

            id = R.id.btnBillPay;
            MaterialButton btnBillPay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBillPay == null) {
                break missingId;
            }

            id = R.id.btnConfirmPay;
            MaterialButton btnConfirmPay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmPay == null) {
                break missingId;
            }

            id = R.id.etBillAmount;
            EditText etBillAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etBillAmount == null) {
                break missingId;
            }

            id = R.id.etBillDate;
            EditText etBillDate = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etBillDate == null) {
                break missingId;
            }

            id = R.id.etBillNetAmount;
            EditText etBillNetAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etBillNetAmount == null) {
                break missingId;
            }

            id = R.id.etDueDate;
            EditText etDueDate = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etDueDate == null) {
                break missingId;
            }

            id = R.id.etMinBillAmount;
            EditText etMinBillAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etMinBillAmount == null) {
                break missingId;
            }

            id = R.id.etPayAmount;
            EditText etPayAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPayAmount == null) {
                break missingId;
            }

            id = R.id.etProviderName;
            EditText etProviderName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etProviderName == null) {
                break missingId;
            }

            id = R.id.etSearchProvider;
            EditText etSearchProvider = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearchProvider == null) {
                break missingId;
            }

            id = R.id.etTPin;
            // A view found under this ID but of a different class throws ClassCastException here
            // and never reaches the missing-view path.
            TextInputEditText etTPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etTPin == null) {
                break missingId;
            }

            id = R.id.etUserName;
            EditText etUserName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.ivBack;
            LinearLayout ivBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivProviderLogo;
            ImageView ivProviderLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProviderLogo == null) {
                break missingId;
            }

            id = R.id.loader;
            FrameLayout loader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.paramsContainer;
            LinearLayout paramsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paramsContainer == null) {
                break missingId;
            }

            id = R.id.pinRowBbps;
            // This cast also targets a Material component type, so an element with this ID that is
            // not a TextInputLayout fails here.
            TextInputLayout pinRowBbps = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (pinRowBbps == null) {
                break missingId;
            }

            id = R.id.providerDataContainer;
            LinearLayout providerDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (providerDataContainer == null) {
                break missingId;
            }

            id = R.id.receiptHeader;
            LinearLayout receiptHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (receiptHeader == null) {
                break missingId;
            }

            id = R.id.receiptPage;
            LinearLayout receiptPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (receiptPage == null) {
                break missingId;
            }

            id = R.id.rechargeConfirmDiv;
            LinearLayout rechargeConfirmDiv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rechargeConfirmDiv == null) {
                break missingId;
            }

            id = R.id.rechargeInput;
            LinearLayout rechargeInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rechargeInput == null) {
                break missingId;
            }

            id = R.id.selectProvider;
            LinearLayout selectProvider = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectProvider == null) {
                break missingId;
            }

            id = R.id.tvCfAmount;
            TextView tvCfAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCfAmount == null) {
                break missingId;
            }

            id = R.id.tvCfNumber;
            TextView tvCfNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCfNumber == null) {
                break missingId;
            }

            id = R.id.tvCfProvider;
            TextView tvCfProvider = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCfProvider == null) {
                break missingId;
            }

            id = R.id.tvCompanyAddress;
            TextView tvCompanyAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyAddress == null) {
                break missingId;
            }

            id = R.id.tvCompanyDomain;
            TextView tvCompanyDomain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyDomain == null) {
                break missingId;
            }

            id = R.id.tvCompanyEmail;
            TextView tvCompanyEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyEmail == null) {
                break missingId;
            }

            id = R.id.tvReceiptAmount;
            TextView tvReceiptAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptAmount == null) {
                break missingId;
            }

            id = R.id.tvReceiptCommission;
            TextView tvReceiptCommission = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptCommission == null) {
                break missingId;
            }

            id = R.id.tvReceiptDateTime;
            TextView tvReceiptDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptDateTime == null) {
                break missingId;
            }

            id = R.id.tvReceiptNumber;
            TextView tvReceiptNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptNumber == null) {
                break missingId;
            }

            id = R.id.tvReceiptOperatorId;
            TextView tvReceiptOperatorId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptOperatorId == null) {
                break missingId;
            }

            id = R.id.tvReceiptOrderId;
            TextView tvReceiptOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptOrderId == null) {
                break missingId;
            }

            id = R.id.tvReceiptProvider;
            TextView tvReceiptProvider = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptProvider == null) {
                break missingId;
            }

            id = R.id.tvReceiptStatus;
            TextView tvReceiptStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptStatus == null) {
                break missingId;
            }

            id = R.id.tvReceiptTotal;
            TextView tvReceiptTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptTotal == null) {
                break missingId;
            }

            id = R.id.tvReceiptUserDetails;
            TextView tvReceiptUserDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptUserDetails == null) {
                break missingId;
            }

            id = R.id.tvServicesTitle;
            TextView tvServicesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServicesTitle == null) {
                break missingId;
            }

            id = R.id.tvWalletBalance;
            TextView tvWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWalletBalance == null) {
                break missingId;
            }

            // Reached only when all 46 lookups have returned views. The root is cast here, after
            // the child lookups, so a missing child is reported even when the root is not a
            // FrameLayout.
            return new ActivityBbpsBinding((FrameLayout) rootView, billAmountRow, billDetailsDiv, billFetchRow,
                    billPayRow, btnBillFetch, btnBillPay, btnConfirmPay, etBillAmount, etBillDate, etBillNetAmount,
                    etDueDate, etMinBillAmount, etPayAmount, etProviderName, etSearchProvider, etTPin, etUserName,
                    ivBack, ivProviderLogo, loader, paramsContainer, pinRowBbps, providerDataContainer, receiptHeader,
                    receiptPage, rechargeConfirmDiv, rechargeInput, selectProvider, tvCfAmount, tvCfNumber, tvCfProvider,
                    tvCompanyAddress, tvCompanyDomain, tvCompanyEmail, tvReceiptAmount, tvReceiptCommission, tvReceiptDateTime,
                    tvReceiptNumber, tvReceiptOperatorId, tvReceiptOrderId, tvReceiptProvider, tvReceiptStatus, tvReceiptTotal,
                    tvReceiptUserDetails, tvServicesTitle, tvWalletBalance);
        }
        // Example: if both etBillDate and tvWalletBalance are missing, the ninth lookup, for
        // etBillDate, breaks out with id set to its ID. tvWalletBalance is never checked, and the
        // message names only etBillDate's resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as this NullPointerException carrying its name, not as a null
        // field, so fields read from a binding that bind returned are never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

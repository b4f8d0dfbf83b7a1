/*
 * Reads QR text from the live camera or from a picked image, and sends both through onQrRead.
 * onQrRead stops the camera, then books a web login, routes a NEPS or smart QR straight to its
 * form, or asks Scan2PayVm to verify the text. Replies come back through the LiveData observed in
 * setupObservers. A verified QR is stored in convergentPayment and opens the amount form or the
 * confirmation, while a failed verification or booking shows a dialog and restarts the camera. The
 * camera starts only in resumeCamera, which needs the view to exist and re-checks the permission
 * each time. lastQrLoginId carries the scanned id from onQrRead to the booking observer, and a
 * confirmation result rebuilds convergentPayment before it is paid with or without the login
 * session.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.constants.StringConstants;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.utils.qr_verifier.QRCodeIdentifier;
import com.dalbetra.banksmart.android.core.utils.qr_verifier.QRTypeIdentifier;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.HashMap;

import kotlin.Lazy;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import static org.koin.java.KoinJavaComponent.inject;

/**
 * The QR scanner of scan to pay. It shows the camera (or, until the camera is allowed, the
 * permission view), reads a QR code from the camera or from a picked image, and acts on it:
 * a web-login code ({@code qrlogin://}) is booked and shown for approval; a NEPS or smart QR opens
 * its payment form; a Fonepay QR is verified by the server and, when it carries an amount, goes to
 * the confirmation ({@link #makePayment}), otherwise to the amount form ({@link #openConvergentOffline}).
 * Subclasses give the views and decide where results go (logged in or logged out).
 */
public abstract class BaseScan2PayFragment<B extends ViewDataBinding> extends BaseFragment<B>
        implements ZXingScannerView.ResultHandler {

    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult; each branch acts
     * only on its own code, and any other code is ignored.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 12;
    private static final int REQUEST_PICK_IMAGE = 678;
    private static final int REQUEST_CONFIRMATION = 1;

    /**
     * Resolved from Koin on the first getValue, so setupViews, setupObservers and onQrRead all
     * work on the same view model instance.
     */
    protected final Lazy<Scan2PayVm> scan2PayVm = inject(Scan2PayVm.class);

    /** Told once the scanner's view is ready (hosts wait for it before acting on the page). */
    public final SingleLiveEvent<Event<Boolean>> viewLoaded = new SingleLiveEvent<>();

    /** The payment of the last verified QR. */
    protected ConvergentPayment convergentPayment = new ConvergentPayment();

    /**
     * The permission and scanner containers are toggled as a pair by showScannerOrPermission, so
     * exactly one of them is visible at a time.
     */
    public abstract View getPermissionContainer();

    public abstract View getScannerContainer();

    /**
     * resumeCamera and stopCamera call this only after checking that the fragment's view exists.
     */
    public abstract ZXingScannerView getScannerView();

    public ConvergentPayment getConvergentPayment() {
        return convergentPayment;
    }

    @Override
    public void setupViews() {
        // Without a lifecycle owner, LiveData used in the layout, such as vm.isLoggedIn for the
        // title, would not update the views.
        getMBinding().setLifecycleOwner(this);
        // Binds the layout's vm variable; a binding without that variable returns false and
        // nothing is bound.
        getMBinding().setVariable(BR.vm, scan2PayVm.getValue());
        // Only picks the visible container here; the camera itself is started later by
        // resumeCamera.
        showScannerOrPermission();
    }

    @Override
    public void setupObservers() {
        Scan2PayVm vm = scan2PayVm.getValue();
        vm.getLoading().observe(this, getLoadingObs());
        // The branch hangs on whether the amount string is empty, not null: an amount of "" opens
        // the amount form through openConvergentOffline, while "150" goes straight to makePayment.
        vm.getQrVerified().observe(this, api -> {
            convergentPayment = api.getData();
            if (convergentPayment.getAmount().isEmpty()) {
                HashMap<String, Object> data = new HashMap<>();
                data.put("convergentMerchantCode", convergentPayment.getConvergentMerchantCode());
                data.put("paymentName", convergentPayment.getPaymentName());
                // A missing currency is stored as "" so the map never holds null under this key.
                data.put("transactionCurrency", convergentPayment.getQrInfo().getTransactionCurrency() == null
                        ? "" : convergentPayment.getQrInfo().getTransactionCurrency());
                data.put("qrInfo", convergentPayment.getQrInfo());
                openConvergentOffline(data);
            } else {
                makePayment(convergentPayment.getQrInfo());
            }
        });
        // onQrRead stopped the camera before verifying, so it is restarted here after the error
        // dialog.
        vm.getQrVerificationFailure().observe(this, apiModel -> {
            NotificationUtils.INSTANCE.errorDialog(requireContext(), apiModel.getMessage(), null);
            resumeCamera();
        });
        // The booked reply is sent together with lastQrLoginId, which onQrRead set just before
        // calling qrLoginBook.
        vm.getQrLoginBookApi().observe(this, qrLoginApi -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("qrData", qrLoginApi);
            bundle.putString("qrLoginId", lastQrLoginId);
            Router.Companion.getInstance(requireContext(), bundle).route("QR_LOGIN_WEB");
        });
        // Also receives a refused QR_LOGIN_BOOK reply, because qrLoginBook writes failures to this
        // channel.
        vm.getFailure().observe(this, apiModel -> {
            NotificationUtils.INSTANCE.errorDialog(requireContext(), apiModel.getMessage(), null);
            resumeCamera();
        });
        // Both success channels, and all three failure channels below, end in a dialog that
        // finishes the activity.
        vm.getSuccessPayment().observe(this, this::transactionSuccess);
        vm.getSuccessPaymentInvoice().observe(this, this::transactionSuccess);
        vm.getFailurePayment().observe(this, this::transactionFailure);
        vm.getFailurePaymentInvoice().observe(this, this::transactionFailure);
        vm.getFailurePaymentSocketTimeOutError().observe(this, this::transactionFailure);
    }

    /**
     * Empty until a web-login code is scanned; each such scan overwrites it.
     */
    private String lastQrLoginId = "";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired once the view exists, so a host that calls resumeCamera in reaction finds getView
        // non-null.
        viewLoaded.setValue(new Event<>(true));
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Re-reads the permission on every call, so a grant made since the last call switches to the
     * scanner.
     */
    private void showScannerOrPermission() {
        boolean allowed = hasCameraPermission();
        getScannerContainer().setVisibility(allowed ? View.VISIBLE : View.GONE);
        getPermissionContainer().setVisibility(allowed ? View.GONE : View.VISIBLE);
    }

    /**
     * Starts (or restarts) reading from the camera, when the camera is allowed; a host may ask
     * before this page's view exists, then nothing happens yet.
     */
    public void resumeCamera() {
        // Before the view is created or after it is destroyed, the abstract view getters cannot be
        // used, so the request is dropped.
        if (getView() == null) {
            return;
        }
        showScannerOrPermission();
        // Without permission only the permission container is shown and the camera stays off.
        if (hasCameraPermission()) {
            // This fragment is registered as the handler before each start, so the next read
            // arrives in handleResult.
            getScannerView().setResultHandler(this);
            getScannerView().startCamera();
        }
    }

    public void stopCamera() {
        // Same guard as resumeCamera: there is no scanner view to stop without the fragment's
        // view.
        if (getView() != null) {
            getScannerView().stopCamera();
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        // Camera reads take the same path as codes decoded from a picked image.
        onQrRead(rawResult.getText());
    }

    /** Acts on the text of a QR code read from the camera or from an image. */
    protected void onQrRead(String qrText) {
        // Stops the camera first, so it does not keep scanning while this code is handled; the
        // verification and booking failure observers restart it.
        stopCamera();
        if (qrText.startsWith(StringConstants.QR_LOGIN_SCHEME)) {
            // A logged-out user gets the invalid-QR dialog instead of a booking.
            if (!LoginSession.INSTANCE.isUserLoggedIn()) {
                NotificationUtils.INSTANCE.errorDialog(requireContext(), getString(R.string.s2p_label_invalid_qr), null);
                return;
            }
            // The id is whatever follows the scheme prefix: a code made of the prefix followed by
            // "ABC" gives "ABC".
            lastQrLoginId = qrText.substring(StringConstants.QR_LOGIN_SCHEME.length());
            HashMap<String, Object> payload = new HashMap<>();
            payload.put("qrLoginId", lastQrLoginId);
            scan2PayVm.getValue().qrLoginBook("QR_LOGIN_BOOK", payload);
            return;
        }
        // Only a NEPS or smart type is routed here; every other result of decodeEMVQR falls
        // through to server verification.
        QRTypeIdentifier type = QRCodeIdentifier.Companion.getShared().decodeEMVQR(qrText);
        if (type == QRTypeIdentifier.NEPS_QR || type == QRTypeIdentifier.SMART_QR) {
            Bundle bundle = new Bundle();
            HashMap<String, Object> data = new HashMap<>();
            data.put("qrString", qrText);
            bundle.putSerializable("data", data);
            Router.Companion.getInstance(requireContext(), bundle)
                    .route(type == QRTypeIdentifier.NEPS_QR ? "NEPS_QR_PAYMENT" : "SMART_QR_PAYMENT");
            return;
        }
        // Anything that is not a web-login, NEPS or smart code is verified by the server, and the
        // reply arrives in qrVerified or qrVerificationFailure.
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("qrString", qrText);
        scan2PayVm.getValue().verifyQr(payload);
    }

    /** Logged in: the amount form of an offline QR (one without amount). */
    protected void openConvergentOffline(HashMap<String, Object> hashMap) {
        // The map built by the qrVerified observer travels as one serializable extra under "data".
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", hashMap);
        Router.Companion.getInstance(requireContext(), bundle).route("COFF");
    }

    /** Logged in: the QR carries its amount; its payment is confirmed and paid from the confirmation form. */
    protected void makePayment(QRInfo qrInfo) {
        // The confirmation reads the payment as its own "data" extra.
        startActivity(new Intent(requireContext(), ApplicationConfiguration.INSTANCE.getActivityFromCode("CONVERGENT_PAYMENT_CONFIRMATION"))
                .putExtra("data", convergentPayment));
    }

    protected void transactionSuccess(ApiModel apiModel) {
        // The dialog finishes the hosting activity.
        NotificationUtils.INSTANCE.successDialogActivityFinish(requireActivity(), apiModel.getMessage());
    }

    protected void transactionFailure(ApiModel apiModel) {
        // Like transactionSuccess, but with the error dialog.
        NotificationUtils.INSTANCE.errorDialogActivityFinish(requireActivity(), apiModel.getMessage());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whatever the user answered, resumeCamera re-checks the permission; a denial leaves the
        // permission view showing.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            resumeCamera();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled image pick or confirmation does nothing, and the camera is left as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PICK_IMAGE && data != null && data.getData() != null) {
            String text = readQrFromImage(data.getData());
            // Null covers an image with no barcode as well as an unreadable image or any failure
            // while decoding.
            if (text == null) {
                NotificationUtils.INSTANCE.errorDialog(requireContext(), getString(R.string.s2p_label_no_qr_in_image), null);
            } else {
                onQrRead(text);
            }
        } else if (requestCode == REQUEST_CONFIRMATION) {
            // the confirmation screen hands back the paying account and transaction password
            if (data != null) {
                String account = data.getStringExtra("accountNumber");
                String password = data.getStringExtra("txnPassword");
                // Every other field is copied from the current payment; a missing extra keeps the
                // earlier value. For example, with no accountNumber and a txnPassword of "p", the
                // old account is kept with the new password.
                convergentPayment = new ConvergentPayment(convergentPayment.getPaymentName(),
                        convergentPayment.getConvergentMerchantCode(), convergentPayment.getAmount(),
                        convergentPayment.getRemark1(), convergentPayment.getQrInfo(),
                        account == null ? convergentPayment.getAccountNumber() : account,
                        password == null ? convergentPayment.getTxnPassword() : password);
            }
            // The login state picks which payment route the view model calls.
            if (LoginSession.INSTANCE.isUserLoggedIn()) {
                scan2PayVm.getValue().makePayment(convergentPayment);
            } else {
                scan2PayVm.getValue().makePaymentWithOutLogin(convergentPayment);
            }
        }
    }

    /** Decodes the first QR code found in a picked image; null when there is none. */
    @Nullable
    private String readQrFromImage(Uri uri) {
        // try-with-resources closes the stream even when decoding throws.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data that is not an image.
            if (bitmap == null) {
                return null;
            }
            // One int per pixel: a 1000 by 800 image needs 800000 ints.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            LuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            // MultiFormatReader without hints tries every format it supports, so the text of any
            // barcode it recognises is returned, not only QR.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException e) {
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}

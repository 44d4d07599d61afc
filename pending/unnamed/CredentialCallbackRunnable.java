/*
 * Runs one of nine callback actions on a stored callback holder. A byte code given at construction
 * picks the action, so one Runnable class can be posted for each outcome. Codes 0 to 6 each pass
 * the holder to a different static helper of CredentialProviderPlayServicesImpl. Code 7, and every
 * other value, delivers an ErrorResult through the holder viewed as a TaskResultListener2.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CredentialCallbackRunnable implements Runnable {
    public final byte variant;
    public final CallbackHolder callback;

    public CredentialCallbackRunnable(CallbackHolder callbackHolder, byte b) {
        this.variant = b;
        this.callback = callbackHolder;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(this.callback);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(this.callback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(this.callback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(this.callback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(this.callback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(this.callback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(this.callback);
                return;
            // Failures reach the listener through onTaskSuccess carrying an ErrorResult, so the
            // listener tells errors apart by the result's type. The cast throws ClassCastException
            // if the holder is not a TaskResultListener2.
            case 7:
                ((TaskResultListener2) this.callback).onTaskSuccess(new ErrorResult("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            // Any code not matched above, including negative bytes such as (byte) -1, lands here
            // and reports the missing-data message.
            default:
                ((TaskResultListener2) this.callback).onTaskSuccess(new ErrorResult("No provider data returned."));
                return;
        }
    }
}

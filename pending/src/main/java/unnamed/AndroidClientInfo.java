/*
 * Immutable value describing an Android client: SDK level, device and build identifiers, locale,
 * country, mccMnc and the application build, all fixed in the constructor. equals compares all
 * twelve fields by value, hashCode folds the same twelve into one int, and toString prints them in
 * declaration order. Two instances built from equal arguments therefore compare equal, hash alike
 * and print alike.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores the arguments as given, with no checks. equals and hashCode call a method on every
     * field, so all twelve must be non-null for those two to return normally.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
            // Fields are compared with equals in declaration order, and the && chain stops at the
            // first mismatch. Values compare by content, so a boxed sdkVersion of 30 matches
            // another boxed 30 even when they are different Integer objects.
            if (this.sdkVersion.equals(((AndroidClientInfo) clientInfoBase).sdkVersion) && this.model.equals(((AndroidClientInfo) clientInfoBase).model) && this.hardware.equals(((AndroidClientInfo) clientInfoBase).hardware) && this.device.equals(((AndroidClientInfo) clientInfoBase).device) && this.product.equals(((AndroidClientInfo) clientInfoBase).product) && this.osBuild.equals(((AndroidClientInfo) clientInfoBase).osBuild) && this.manufacturer.equals(((AndroidClientInfo) clientInfoBase).manufacturer) && this.fingerprint.equals(((AndroidClientInfo) clientInfoBase).fingerprint) && this.locale.equals(((AndroidClientInfo) clientInfoBase).locale) && this.country.equals(((AndroidClientInfo) clientInfoBase).country) && this.mccMnc.equals(((AndroidClientInfo) clientInfoBase).mccMnc) && this.applicationBuild.equals(((AndroidClientInfo) clientInfoBase).applicationBuild)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from sdkVersion's hash XOR 1000003. Each later field multiplies the running value
        // by 1000003, with int overflow wrapping, and then XORs in that field's hash; the last
        // field gets no further multiply. Example: sdkVersion 30 gives 30 ^ 1000003 = 1000029
        // before the first multiply.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation prints a null field as "null". The text stops at "applicationBuild=", and
        // MapUtils.appendTail receives the builder, applicationBuild and the closing brace.
        String sb = "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=";

        return MapUtils.appendTail(new StringBuilder(sb), this.applicationBuild, "}");
    }
}

package in.torvenor.sdk.kyc;

/**
 * Resources of the bundled KYC SDK module: they live in the app's resources, so each nested class
 * extends the app's (static fields resolve through the superclass).
 */
public final class R {
    public static final class color extends com.weldarel.R.color { }
    public static final class drawable extends com.weldarel.R.drawable { }
    public static final class id extends com.weldarel.R.id { }
    public static final class layout extends com.weldarel.R.layout { }
    public static final class string extends com.weldarel.R.string { }
    public static final class style extends com.weldarel.R.style { }
}

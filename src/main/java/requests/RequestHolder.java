package requests;

/** The KYC SDK's holder of the screen an ID-card analysis request answers (TypedWrapper's okhttp callback reads target). */
public class RequestHolder {

    public Object target;

    public RequestHolder(Object target) {
        this.target = target;
    }
}

package permission;

/**
 * The outcome of asking for one permission, or for several at once (then name joins their names).
 * granted: may proceed; else shouldShowRationale: denied, the system will ask again; else denied
 * for good, only the app settings can grant it. The two rationale fields hold the same value.
 */
public class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
        this.shouldShowRequestPermissionRationale = shouldShowRationale;
    }

    @Override
    public String toString() {
        return "PermissionResult{" + name + ", granted=" + granted + ", rationale=" + shouldShowRationale + '}';
    }
}

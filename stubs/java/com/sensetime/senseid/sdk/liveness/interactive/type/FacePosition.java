// Stand-in for the SenseTime interactive-liveness SDK (com.sensetime.senseid, not served): the
// int-constant annotation on a face status value.
package com.sensetime.senseid.sdk.liveness.interactive.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FacePosition {
}

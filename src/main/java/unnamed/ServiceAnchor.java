/*
 * Immutable value that pairs a LinearLayout container with a service id and name, and compares by
 * all three fields. The four-argument constructor treats its last argument as a mask: bit 2
 * replaces serviceId with 0 and bit 4 replaces serviceName with "". Both replacements happen
 * before the null checks run.
 */
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceAnchor {
    public final LinearLayout container;
    public final int serviceId;
    public final String serviceName;

    public ServiceAnchor(LinearLayout container, int serviceId) {
        // Passing 4 keeps the given id and sets the name to "".
        this(container, serviceId, "", 4);
    }

    public ServiceAnchor(LinearLayout container, int serviceId, String serviceName, int defaults) {
        // With defaults 6 both values are replaced. A null name with bit 4 set passes the null
        // check, because it is replaced first.
        serviceId = (defaults & 2) != 0 ? 0 : serviceId;
        serviceName = (defaults & 4) != 0 ? "" : serviceName;
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        this.container = container;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceAnchor)) {
            return false;
        }
        ServiceAnchor serviceAnchor = (ServiceAnchor) obj;
        if (!Intrinsics.areEqual(this.container, serviceAnchor.container)) {
            return false;
        }
        if (this.serviceId != serviceAnchor.serviceId) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceName, serviceAnchor.serviceName);
    }

    @Override
    public final int hashCode() {
        // Equals (container hash * 31 + serviceId) * 31 + name hash. It is built from the same
        // fields that equals compares, so equal anchors always hash alike.
        return this.serviceName.hashCode() + ((this.container.hashCode() * 31 + this.serviceId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Anchor(container=");
        builder.append(this.container);
        builder.append(", serviceId=");
        builder.append(this.serviceId);
        builder.append(", serviceName=");
        builder.append(this.serviceName);
        builder.append(")");
        return builder.toString();
    }
}

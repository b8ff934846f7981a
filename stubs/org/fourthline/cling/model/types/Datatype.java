// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.model.types;

/** The UPnP data type of a state variable. */
public class Datatype {
    /** The built-in UPnP types the project names. */
    public enum Builtin {
        UI4("ui4"), STRING("string");

        private final String mDescriptorName;

        Builtin(String descriptorName) {
            mDescriptorName = descriptorName;
        }

        public Datatype getDatatype() {
            return new Datatype(this);
        }
    }

    private final Builtin mBuiltin;

    private Datatype(Builtin builtin) {
        mBuiltin = builtin;
    }

    @Override
    public String toString() {
        return mBuiltin.mDescriptorName;
    }
}

// Stand-in for the cube engine's type of this name: a partner link with its two roles, of which a
// process sets the one it plays or the one its partner plays.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink {
    private final Role myRole = new Role();
    private final Role partnerRole = new Role();
    private String name;
    private QName partnerLinkType;

    public Role getMyRole() { return myRole; }
    public Role getPartnerRole() { return partnerRole; }
    public void setName(String name) { this.name = name; }
    public void setPartnerLinkType(QName partnerLinkType) { this.partnerLinkType = partnerLinkType; }

    public static class Role {
        private String name;
        private QName portType;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public void setPortType(QName portType) { this.portType = portType; }
    }
}

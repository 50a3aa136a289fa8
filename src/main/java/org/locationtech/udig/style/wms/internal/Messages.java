/*
 * Holds localized strings for the WMS style configurator; when the class loads, NLS fills each
 * public static String field from the messages bundle.
 */
package org.locationtech.udig.style.wms.internal;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "org.locationtech.udig.style.wms.internal.messages"; //$NON-NLS-1$

    /**
     * Each field name must match a bundle key, since NLS assigns values by name.
     */
    public static String WMSStyleConfigurator_style_label;
    public static String WMSStyleConfigurator_styleURL_format;
    public static String WMSStyleConfigurator_abstract_format;
    public static String WMSStyleConfigurator_featureStyles_format;
    public static String WMSStyleConfigurator_no_info;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}

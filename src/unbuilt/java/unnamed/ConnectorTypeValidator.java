/*
 * Tests whether an int is a known connector type code: the switch maps 0 through 10 to eleven
 * ConnectorType constants and every other value to null, and the method answers whether a constant
 * was found. One instance sits in INSTANCE, and the private constructor blocks others.
 */
package unnamed;

public final class ConnectorTypeValidator implements IntPredicate {
    public static final ConnectorTypeValidator INSTANCE = new ConnectorTypeValidator();

    private ConnectorTypeValidator() {
    }

    @Override
    public boolean isValidConnectorType(int connectorType) {
        ConnectorType type;
        switch (connectorType) {
            case 0:
                type = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED;
                break;
            case 1:
                type = ConnectorType.EV_CONNECTOR_TYPE_OTHER;
                break;
            case 2:
                type = ConnectorType.EV_CONNECTOR_TYPE_J1772;
                break;
            case 3:
                type = ConnectorType.EV_CONNECTOR_TYPE_TYPE_2;
                break;
            case 4:
                type = ConnectorType.EV_CONNECTOR_TYPE_CHADEMO;
                break;
            case 5:
                type = ConnectorType.EV_CONNECTOR_TYPE_CCS_COMBO_1;
                break;
            case 6:
                type = ConnectorType.EV_CONNECTOR_TYPE_CCS_COMBO_2;
                break;
            case 7:
                type = ConnectorType.EV_CONNECTOR_TYPE_TESLA;
                break;
            case 8:
                type = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED_GB_T;
                break;
            case 9:
                type = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED_WALL_OUTLET;
                break;
            case 10:
                type = ConnectorType.EV_CONNECTOR_TYPE_NACS;
                break;
            default:
                type = null;
                break;
        }
        return type != null;
    }
}

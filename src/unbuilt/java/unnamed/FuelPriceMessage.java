/*
 * Message holding a fuel type number, fuel metadata and price info whose getters never return
 * null: numbers outside 0 to 20 map to UNRECOGNIZED and absent sub-messages to their default
 * instances. The static block builds the shared default instance and registers it with
 * AdapterConfig. dynamicMethod then hands out that instance, a builder around it, a new instance
 * or a lazily built parser, chosen by code.
 */
package unnamed;

public final class FuelPriceMessage extends AdapterConfig implements ProtoMessageOrBuilder {
  private static volatile MessageParser PARSER;

  private static final FuelPriceMessage DEFAULT_INSTANCE;

  private int flags2;
  private int fuelTypeNumber;
  private FuelMetadata fuelMetadata;
  private InnerMessage priceInfo;

  private FuelPriceMessage() {
  }

  /**
   * Each number from 0 to 20 has its own constant, e.g. 13 gives LPG; -1 or 21 take the default
   * branch, leave result null and return UNRECOGNIZED.
   */
  public final FuelType getFuelType() {
    FuelType result;
    switch (fuelTypeNumber) {
      case 0:
        result = FuelType.FUEL_TYPE_UNSPECIFIED;
        break;
      case 1:
        result = FuelType.DIESEL;
        break;
      case 2:
        result = FuelType.REGULAR_UNLEADED;
        break;
      case 3:
        result = FuelType.MIDGRADE;
        break;
      case 4:
        result = FuelType.PREMIUM;
        break;
      case 5:
        result = FuelType.SP91;
        break;
      case 6:
        result = FuelType.SP91_E10;
        break;
      case 7:
        result = FuelType.SP92;
        break;
      case 8:
        result = FuelType.SP95;
        break;
      case 9:
        result = FuelType.SP95_E10;
        break;
      case 10:
        result = FuelType.SP98;
        break;
      case 11:
        result = FuelType.SP99;
        break;
      case 12:
        result = FuelType.SP100;
        break;
      case 13:
        result = FuelType.LPG;
        break;
      case 14:
        result = FuelType.E80;
        break;
      case 15:
        result = FuelType.E85;
        break;
      case 16:
        result = FuelType.METHANE;
        break;
      case 17:
        result = FuelType.BIO_DIESEL;
        break;
      case 18:
        result = FuelType.TRUCK_DIESEL;
        break;
      case 19:
        result = FuelType.DIESEL_PLUS;
        break;
      case 20:
        result = FuelType.E100;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? FuelType.UNRECOGNIZED : result;
  }

  /**
   * An unset field reads as the default instance, so callers need no null check.
   */
  public final FuelMetadata getFuelMetadata() {
    return fuelMetadata == null ? FuelMetadata.getDefaultInstance() : fuelMetadata;
  }

  /**
   * Same default-instance fallback for price info.
   */
  public final InnerMessage getPriceInfo() {
    return priceInfo == null ? InnerMessage.getDefaultInstance() : priceInfo;
  }

  @Override
  public final Object dynamicMethod(int method, AdapterConfig arg1) {
    Object retOne;
    // Codes shift down by one: 1 returns the byte 1, and 3 to 7 return raw info, a new instance, a
    // builder, the default instance and the parser; 2 and all others reach default and throw a
    // NullPointerException.
    switch(method - 1) {
      case 0:
        retOne = (byte) 1;
        break;
      case 2:
        Object[] valuesOne = new Object[] {"", "", "", ""};
        retOne = new RawMessageInfo(DEFAULT_INSTANCE, "", valuesOne);
        break;
      case 3:
        retOne = new FuelPriceMessage();
        break;
      case 4:
        retOne = new FuelPriceMessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        retOne = DEFAULT_INSTANCE;
        break;
      case 6:
        MessageParser parser = PARSER;
        // Double-checked locking on the volatile PARSER creates the parser only once across
        // threads.
        if(parser == null) {
          synchronized(FuelPriceMessage.class) {
            parser = PARSER;
            if(parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        retOne = parser;
        break;
      default:
        throw null;
    }

    return retOne;
  }

  static {
    FuelPriceMessage message = new FuelPriceMessage();
    DEFAULT_INSTANCE = message;
    AdapterConfig.register(FuelPriceMessage.class, message);
  }
}

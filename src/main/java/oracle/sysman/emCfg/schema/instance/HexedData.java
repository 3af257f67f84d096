package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of HexedData, implemented by HexedDataImpl.
 */
public interface HexedData extends HexedDataT
{
}

/*
 * Supplies status and message texts as a ListResourceBundle and offers a lazily loaded, cached
 * bundle through getResBundle. The table maps three status brief strings to themselves and two
 * message keys to English text. If loading throws, the code falls back to the resource bundle of
 * the global logger and logs a warning. That fallback can also be null, and a null result is not
 * cached, so the next call tries to load again.
 */
package oracle.sysman.emCfg.client;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import oracle.sysman.emCfg.types.StatusResourceType;

class CfwResourceBundle extends ListResourceBundle
{
	/**
	 * Cache for getResBundle; it stays null until a load or the fallback yields a bundle.
	 */
	static ResourceBundle	cfwResourceBundle	= null;

	public static final String	OPERATION_OK				= "OPERATION_OK"; //$NON-NLS-1$
	public static final String	GENERIC_SUCCESS				= "GENERIC_SUCCESS"; //$NON-NLS-1$
	public static final String	GENERIC_FAILED				= "GENERIC_FAILED"; //$NON-NLS-1$
	public static final String	LOCALIZATION_NOT_SUPPORTED	= "LOCALIZATION_NOT_SUPPORTED"; //$NON-NLS-1$
	public static final String	LOGGER_UNAVAILABLE			= "LOGGER_UNAVAILABLE"; //$NON-NLS-1$

	/**
	 * The first three rows use each status brief string as both key and value, so looking one up
	 * returns the key's own text; the LOCALIZATION_NOT_SUPPORTED text holds a {0} slot to be
	 * filled in by formatting.
	 */
	final static Object[][]		resources					= { { //$NON-NLS-1$
																	StatusResourceType.SUCCESS.getStatusBriefString(),
																	StatusResourceType.SUCCESS.getStatusBriefString() },
																{ //$NON-NLS-1$
																	StatusResourceType.FAILURE.getStatusBriefString(),
																	StatusResourceType.FAILURE.getStatusBriefString() },
																{ //$NON-NLS-1$
																	StatusResourceType.UNINMPLEMENTED_FEATURE
																			.getStatusBriefString(),
																	StatusResourceType.UNINMPLEMENTED_FEATURE
																			.getStatusBriefString() },
																{ //$NON-NLS-1$
																	LOCALIZATION_NOT_SUPPORTED,
																	"Localization for {0} locale currently is not supported" }, //$NON-NLS-1$
																{ //$NON-NLS-1$
																	LOGGER_UNAVAILABLE,
																	"Requested Logger could not be found, using generic Logger" } };//$NON-NLS-1$

	/**
	 * Returns the static table itself; ListResourceBundle reads it to build its key lookup.
	 */
	protected Object[][] getContents()
	{
		return CfwResourceBundle.resources;
	}

	public static ResourceBundle getResBundle()
	{
		if (cfwResourceBundle != null)
			return cfwResourceBundle;

		try
		{
			// The base name is this class, so when getBundle finds no variant for the default
			// locale it falls back to this list.
			cfwResourceBundle = ResourceBundle.getBundle(
					"oracle.sysman.emCfg.client.CfwResourceBundle", Locale.getDefault());//$NON-NLS-1$
		}
		catch (Exception e)
		{

			// Reached only after getBundle has thrown, so the cache is still empty unless another
			// call has filled it in the meantime.
			if (cfwResourceBundle == null)
			{
				final Logger logger = LogManager.getLogManager().getLogger("global"); //$NON-NLS-1$
				if (logger != null)
				{
					// The global logger may have no resource bundle, in which case this method
					// still returns null.
					cfwResourceBundle = logger.getResourceBundle();
					logger.log(
							Level.WARNING,
							"Failed to get ResourceBundle; localization will not be supported"); //$NON-NLS-1$
				}
			}
		}
		return cfwResourceBundle;
	}

	public String toString()
	{
		return "CfwResourceBundle"; //$NON-NLS-1$
	}
}

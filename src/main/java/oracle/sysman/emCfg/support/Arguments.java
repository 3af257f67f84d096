package oracle.sysman.emCfg.support;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;

import oracle.sysman.emCfg.logger.CfmLogger;

/**
 * Parses the command line arguments defined for application(s)/console(s) into options and free-standing
 * arguments.
 */
public class Arguments
{
	static CfmLogger cfmLogger = CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);

	private final String[] freeStandingArgs;
	private final Map      argTable = new Hashtable();

	/**
	 * Parses the givens commands line arguments into options and free-standing arguments.
	 * <p>
	 * Options must be specified in the command-line before free-standing arguments; free-standing arguments are
	 * the ones following the last option. An argument starting with a hyphen followed by a digit (a negative
	 * number) is not considered an option; it can be given as the value of a preceding option.
	 * </p>
	 * <p>
	 * Examples:<br>
	 * <code>
	 *   -propertyName foo bar - something<br>
	 *   The above command should result in 'foo' being placed into the 'propertyName' key in the
	 *   'options' key/value pair container. The word 'something' is a free-standing argument.
	 * </code>
	 * </p>
	 * <p>
	 * All keys in the 'option' key/value pairs are case sensitive so they must be exactly specified as they are in
	 * the command line, without the leading hyphen.
	 * </p>
	 */
	public Arguments(String[] args)
	{
		// A null argument list is treated the same as an empty one.
		if (args == null) {
			args = new String[0];
		}

		int argc = args.length;

		if (argc == 0) {
			this.freeStandingArgs = new String[0];

			return;
		}

		int lastIdxOptions = -1;

		//scanning args to parse out options
		for (int i = 0; i < argc; ++i) {
			String arg = args[i];
			// A missing or null next argument becomes "", which is not an option, so a trailing
			// option gets the value "".
			String nextArg = (((i + 1) < argc) && (args[i + 1] != null))
							 ? args[i + 1]
							 : "";

			if (!isOption(arg)) {
				continue;
			}

			//else its an option
			arg = getOption(arg);

			// A bare "-" (or "- ") yields an empty name. It stores nothing but still marks where
			// the options end, so the next arguments become free-standing.
			if ((arg == null) | (arg.length() == 0)) {
				//ignore weird options (a - by itself)
				lastIdxOptions = i;
				continue;
			}

			//store option autodetecting if its bool valued e.g. -b -someotherOption
			if (isOption(nextArg)) {
				// A flag followed by another option is stored with "" rather than null, because
				// the Hashtable cannot hold null values.
				this.argTable.put(arg, "");
			}
			else
			{
				// The next argument is always consumed as the value. For "-propertyName foo bar -
				// something", propertyName=foo. "bar" is then neither an option nor free-standing,
				// and the free-standing arguments are [something]. A repeated option overwrites
				// the earlier value.
				this.argTable.put(arg, nextArg);

				// Only advance when a next element exists, so the index never passes argc.
				if ((i + 1) < argc) {
					//skip over the option value - cheesy
					++i;
				}
			}

			//advance last option index to scan untouched arguments
			lastIdxOptions = i;
		}

		//gather non-option arguments that are free and floating in the commandline
		int startIdxNonOption = lastIdxOptions + 1;
		// Example: with 5 args and the last option at index 3, the start is 4 and the count is 1.
		// With no options, lastIdxOptions is -1 and every argument is free-standing.
		int argcNonOption     = argc - startIdxNonOption;

		//put them in a new allocated array (to prevent array sharing)
		this.freeStandingArgs = new String[argcNonOption];

		for (int i = 0; i < argcNonOption; ++i) {
			this.freeStandingArgs[i] = args[i + startIdxNonOption];
		}
	}

	/**
	 * Get the set of arguments which were not options.
	 *
	 * @return String []
	 */
	public String[] getFreeStandingArgs()
	{
		// The same array is returned on every call, so a caller's changes are seen by later
		// callers.
		return this.freeStandingArgs;
	}

	/**
	 * Get the string value of the given previously parsed parameter.
	 *
	 * @param  name  Non-null string.
	 * @return String corresponding to the parameter's value
	 */
	public String getString(String name)
	{
		// No option is ever stored under an empty name, so null is returned without a lookup.
		if ((name == null) || (name.length() == 0)) {
			return null;
		}

		return (String) this.argTable.get(name);
	}

	/**
	 * Determines whether the table contains the given key (i.e. the corresponding command line argument was indeed
	 * specified).
	 *
	 * @param  name  Non-null string.
	 * @return true if the table contains the key otherwise false.
	 */
	public boolean contains(String name)
	{
		if ((name == null) || (name.length() == 0)) {
			return false;
		}

		// Flags stored as "" count as present; only an absent key reads as null.
		return (this.argTable.get(name) != null);
	}

	public String toString()
	{
		StringBuffer b = new StringBuffer();

		b.append("Options:\n");
		b.append(this.argTable.toString());
		b.append("\nFree-Standing Args: ").append(CfmUtil.arrayToString(getFreeStandingArgs(), "\n"));

		return b.toString();
	}

	/**
	 * Used to notify if the right arguments/parameters have been provided
	 *
	 * @param    validOptions space or comma separated list of the expected options
	 * @return   false if a given option is not in the list, otherwise true
	 */
	public boolean validateOptions(String validOptions)
	{
		// No parsed options, or no list to check against, counts as valid.
		if ((this.argTable.isEmpty()) || (validOptions == null) || (validOptions.length() == 0)) {
			return true;
		}

		// lets start validating
		StringTokenizer st = new StringTokenizer(validOptions, " ,");

		// A list made only of spaces and commas yields no tokens and is accepted.
		int cnt = st.countTokens();

		if (cnt == 0) {
			return true;
		}

		String options[] = new String[cnt];

		for (int idx = 0; idx < cnt; idx++) {
			options[idx] = st.nextToken();
		}

		boolean bfoundCurr;

		Iterator keys = this.argTable.keySet().iterator();

		while (keys.hasNext()) {
			bfoundCurr = false;

			String currentKey = (String) keys.next();

			if ((currentKey == null) || (currentKey.length() == 0)) {
				continue;
			}

			for (int aidx = 0; aidx < cnt; aidx++) {
				// Matching is exact and case-sensitive. The first unknown key is logged and ends
				// the check; which key that is depends on Hashtable iteration order.
				if (options[aidx].equals(currentKey)) {
					bfoundCurr = true;

					break;
				}
			}

			if (bfoundCurr == false) {
				cfmLogger.log(Level.INFO, "'" + currentKey + "' not valid " );

				return false;
			}
		}

		return true;
	}

	private boolean isOption(String arg)
	{
		if ((arg == null) || (arg.length() == 0)) {
			return false;
		}

		if (arg.charAt(0) != '-') {
			return false;
		}

		//check its not a negative number parameter
		if ((arg.length() > 1) && Character.isDigit(arg.charAt(1))) {
			return false;
		}

		return true;
	}

	private static String getOption(String opt)
	{
		// Trimming turns "- " into an empty name, which the constructor then skips.
		return opt.substring(1).trim();
	}

}

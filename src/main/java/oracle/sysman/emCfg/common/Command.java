/*
 * Describes each callable operation as a Command value: the interface class it belongs to, an
 * operation name, an optional result type and zero to six parameter types, plus slots for a result
 * and up to six arguments whose setters check each value against its declared type. During static
 * initialization each public constant is built by a constructor picked by where the String name
 * sits: a Class right before the name is the result type, and every Class after it is a parameter
 * type. The package-private Class fields are filled on first use through loadClass, so every class
 * named by a constant must be loadable when Command initializes. equals matches two descriptors by
 * parameter count, result type, name and parameter type names, and never looks at the interface
 * class.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.PlugInType;

/**
 * Final descriptor whose scope and name never change after construction, whose type fields are set
 * only by constructors, and whose value slots change through the setters and clear. Each constant
 * is one static final instance, so arguments or a result stored on it are seen by every caller
 * holding that same constant until clear resets them.
 */
public final class Command implements ICommand {

    public Class getScope() { return scope; }
    public String getName() { return name; }
    /**
     * Package-private so equals can read it; it stays null for constants built with the
     * constructors that take no result type, such as setActive or perform.
     */
    Class getReturnValueType() { return returnValueType; }

    /**
     * Returns what setReturnValue last stored, or null before any store and after clear.
     */
    public Object getReturnValue() {
	return returnValue;
    }
    
    /**
     * Null is accepted without any check; a non-null value must be an instance of the declared
     * result type, otherwise an unchecked Error is thrown instead of the CfwException the
     * parameter setters use. For getDimensions the type is int[], so only an int array passes; for
     * isSettable it is Boolean, so a result must be boxed, for example Boolean.TRUE.
     */
    public void setReturnValue(Object returnValue) {
	if(returnValue != null && !returnValueType.isInstance(returnValue)) {
	    throw new Error("invalid type");
	}
	this.returnValue = returnValue;
    }
    
    public Object getFirstParam() {
	return firstParam;
    }
    
    /**
     * The operands are ordered so null passes: isInstance(null) is false, which makes the first
     * operand true, but firstParam != null is then false. A non-null value of another type, for
     * example a Long for setSimplestAsInt whose first type is Integer, fails isInstance and raises
     * CfwException before the assignment, so the old value stays. The other five parameter setters
     * follow the same rule.
     */
    public void setFirstParam(Object firstParam) throws CfwException { 
	if(!firstParamType.isInstance(firstParam) && firstParam != null) {
	    throw new CfwException("invalid type");
	}
	this.firstParam = firstParam;
    }

    /**
     * Package-private accessor read by equals, which compares only the class name it returns,
     * never the Class object itself.
     */
    Class getFirstParamType() {
	return firstParamType;
    }

    public Object getSecondParam() {
	return secondParam;
    }
    
    /**
     * Second slot; for setActive the second type is Boolean, so Boolean.FALSE is stored while a
     * String raises CfwException.
     */
    public void setSecondParam(Object secondParam) throws CfwException { 
	if(!secondParamType.isInstance(secondParam) && secondParam != null) {
	    throw new CfwException("invalid type");
	}
	this.secondParam = secondParam;
    }

    Class getSecondParamType() {
	return secondParamType;
    }

    public Object getThirdParam() {
	return thirdParam;
    }
    
    /**
     * Third slot; for performSelectedStep the third type is Integer, so an index must be boxed
     * into an Integer before it can be stored.
     */
    public void setThirdParam(Object thirdParam) throws CfwException { 
	if(!thirdParamType.isInstance(thirdParam) && thirdParam != null) {
	    throw new CfwException("invalid type");
	}
	this.thirdParam = thirdParam;
    }

    Class getThirdParamType() {
	return thirdParamType;
    }


    public Object getFourthParam() {
	return fourthParam;
    }
    
    /**
     * Fourth slot; for perform it is Boolean, so each of the four flags of that command is stored
     * as a boxed Boolean.
     */
    public void setFourthParam(Object fourthParam) throws CfwException { 
	if(!fourthParamType.isInstance(fourthParam) && fourthParam != null) {
	    throw new CfwException("invalid type");
	}
	this.fourthParam = fourthParam;
    }

    Class getFourthParamType() {
	return fourthParamType;
    }


    
    public Object getFifthParam() {
	return fifthParam;
    }
    
    /**
     * Fifth slot; only the five- and six-type constructors set fifthParamType, which is ActionType
     * for aggregatePerformOptional and IMicroStepStateReference[] for aggregatePerform, where only
     * an array of that element type (or a subtype array) passes isInstance.
     */
    public void setFifthParam(Object fifthParam) throws CfwException { 
	if(!fifthParamType.isInstance(fifthParam) && fifthParam != null) {
	    throw new CfwException("invalid type");
	}
	this.fifthParam = fifthParam;
    }

    Class getFifthParamType() {
	return fifthParamType;
    }


    
    public Object getSixthParam() {
	return sixthParam;
    }
    
    /**
     * Sixth and last slot; only the six-type constructors set its type, which is ActionType in
     * aggregatePerform and in performRecommendedWithType.
     */
    public void setSixthParam(Object sixthParam) throws CfwException { 
	if(!sixthParamType.isInstance(sixthParam) && sixthParam != null) {
	    throw new CfwException("invalid type");
	}
	this.sixthParam = sixthParam;
    }

    Class getSixthParamType() {
	return sixthParamType;
    }

    /**
     * Number of parameter types the constructor chain set, 0 to 6; equals reads it to decide how
     * many parameter type names to compare.
     */
    int getParamCount() { return paramCount; }

    /**
     * Interface class the operation belongs to; toString prints it, but equals ignores it.
     */
    private final Class scope;
    
    /**
     * Operation name; several constants share one across scopes, for example getType on IAggregate
     * and on IParameter, or getCondition on IAggregate and IAction.
     */
    private final String name;

    /**
     * Null for constants built without a result type; equals compares it by identity, not by name.
     */
    private Class returnValueType;
    /**
     * Last value accepted by setReturnValue; clear puts it back to null.
     */
    private Object returnValue;
    
    /**
     * Each argument slot pairs a value with its declared type: the type is fixed by the
     * constructor, the value changes only through its setter and clear. Slots two to six follow
     * the same pairing.
     */
    private Object firstParam;
    private Class firstParamType;

    private Object secondParam;
    private Class secondParamType;

    private Object thirdParam;
    private Class thirdParamType;

    private Object fourthParam;
    private Class fourthParamType;
    
    private Object fifthParam;
    private Class fifthParamType;
    
    private Object sixthParam;
    private Class sixthParamType;

    /**
     * Written once by every constructor in a chain, the outermost last, so a three-parameter
     * command ends at 3 even though the constructors it delegated to first wrote 0, 1 and 2.
     */
    private int paramCount;

    /**
     * Resets only the result and argument values; scope, name, result type, parameter types and
     * paramCount stay, so a constant can be filled again after clearing.
     */
    public void clear() {
	returnValue = null;
	firstParam = secondParam = thirdParam =
	    fourthParam = fifthParam = sixthParam = null;
    }

    /**
     * Joins scope, name and parameter count with ", "; Class.toString adds a kind prefix, so
     * getDesc prints "interface oracle.sysman.emCfg.common.IObject, getDesc, 0" when IObject is an
     * interface.
     */
    public String toString() {
	return new StringBuffer()
	    .append(scope)
	    .append(", ")
	    .append(name)
	    .append(", ")
	    .append(paramCount)
	    .toString();
    }

    /**
     * Base of the family without a result type: sets scope and name, leaves returnValueType null
     * and paramCount 0, and checks neither argument for null.
     */
    private Command(Class scope, String name) {
	this.scope = scope;
	this.name = name;
	paramCount = 0;
    }
    
    /**
     * Each constructor of this family delegates to the one with one fewer parameter type, then
     * rejects a null new type with an Error and raises paramCount. For setActive the two-type
     * constructor calls this one (count 1) and then sets 2, so a null in any position fails before
     * the command exists.
     */
    private Command(Class scope, String name, Class firstParamType) {
	this(scope, name);
	if(firstParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.firstParamType = firstParamType;
	paramCount = 1;
    }

    /**
     * Chosen when the String name comes second and exactly two classes follow, as in setActive,
     * reverseToLabel and setPriority.
     */
    private Command(
	Class scope, 
	String name, 
	Class firstParamType,
        Class secondParamType
	) {
	this(scope, name, firstParamType);
	if(secondParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.secondParamType = secondParamType;
	paramCount = 2;
    }

    /**
     * Three types, for example performDetached with three Boolean types or
     * aggregatePerformSelectedStep with Boolean, Integer, Integer.
     */
    private Command(
	Class scope, 
	String name, 
	Class firstParamType,
        Class secondParamType,
	Class thirdParamType
	) {
	this(scope, name, firstParamType, secondParamType);
	if(thirdParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.thirdParamType = thirdParamType;
	paramCount = 3;
    }

    /**
     * Four types, for example perform with four Boolean types and aggregatePerformDetached with
     * three Boolean types then ActionType.
     */
    private Command(
	Class scope, 
	String name, 
	Class firstParamType,
        Class secondParamType,
	Class thirdParamType,
	Class fourthParamType
	) {
	this(scope, name, firstParamType, secondParamType, thirdParamType);
	if(fourthParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.fourthParamType = fourthParamType;
	paramCount = 4;
    }

    /**
     * Public five-type form, used by performRecommended, performWithType and
     * aggregatePerformOptional. It and the six-type form are the only public constructors, so code
     * outside this class can build only five- or six-parameter commands without a result type.
     */
    public Command(
	Class scope, 
	String name, 
	Class firstParamType,
        Class secondParamType,
	Class thirdParamType,
	Class fourthParamType,
	Class fifthParamType
	) {
	this(scope, name, 
	    firstParamType, secondParamType, thirdParamType, fourthParamType);
	if(fifthParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.fifthParamType = fifthParamType;
	paramCount = 5;
    }

    /**
     * Six types, the most any slot layout holds; used by aggregatePerform,
     * aggregatePerformRecommended and performRecommendedWithType.
     */
    public Command(
	Class scope, 
	String name, 
	Class firstParamType,
        Class secondParamType,
	Class thirdParamType,
	Class fourthParamType,
	Class fifthParamType,
	Class sixthParamType
	) {
	this(scope, name, 
	    firstParamType, secondParamType, thirdParamType, fourthParamType, fifthParamType);
	if(sixthParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.sixthParamType = sixthParamType;
	paramCount = 6;
    }


    /**
     * Base of the second family: the Class before the name is the result type, also left unchecked
     * for null. Overload resolution separates the families by where the String sits: new
     * Command(IObject, String, "getDesc") lands here with 0 parameters, while new
     * Command(IAggregate, "setPhase", AggregatePhase) lands in the first family with 1 parameter.
     */
    private Command(Class scope, Class returnValueType, String name) {
	this.scope = scope;
	this.returnValueType = returnValueType;
	this.name = name;
	paramCount = 0;
    }
    
    /**
     * One parameter type after the result type, for example getOriginator returning
     * IAggregateReference from an IReference argument; a null parameter type throws Error as in
     * the first family.
     */
    private Command(Class scope, Class returnValueType, String name, Class firstParamType) {
	this(scope, returnValueType, name);
	if(firstParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.firstParamType = firstParamType;
	paramCount = 1;
    }

    /**
     * Adds the second type; longer result-typed constructors pass through here, so a null first or
     * second type is caught before any later one is looked at.
     */
    private Command(
	Class scope, 
	Class returnValueType, 
	String name, 
	Class firstParamType,
        Class secondParamType
	) {
	this(scope, returnValueType, name, firstParamType);
	if(secondParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.secondParamType = secondParamType;
	paramCount = 2;
    }

    /**
     * Three types with a result, for example getNextInvocationArgs returning String[] from three
     * Boolean arguments, and aggregateListDetachedTools.
     */
    private Command(
	Class scope, 
	Class returnValueType, 
	String name, 
	Class firstParamType,
        Class secondParamType,
	Class thirdParamType
	) {
	this(scope, returnValueType, name, firstParamType, secondParamType);
	if(thirdParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.thirdParamType = thirdParamType;
	paramCount = 3;
    }

    /**
     * Four types with a result, for example listTools, listOptionalTools and listToolsInAggregate,
     * each returning IMicroStepStateReference[] from four Boolean arguments.
     */
    private Command(
	Class scope, 
	Class returnValueType, 
	String name, 
	Class firstParamType,
        Class secondParamType,
	Class thirdParamType,
	Class fourthParamType
	) {
	this(scope, returnValueType, name, firstParamType, secondParamType, thirdParamType);
	if(fourthParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.fourthParamType = fourthParamType;
	paramCount = 4;
    }

    /**
     * Five types with a result, for example listToolsWithType and aggregateListTools: four Boolean
     * types then ActionType.
     */
    private Command(
	Class scope, 
	Class returnValueType, 
	String name, 
	Class firstParamType,
        Class secondParamType,
	Class thirdParamType,
	Class fourthParamType,
	Class fifthParamType
	) {
	this(scope, returnValueType, name, 
	    firstParamType, secondParamType, thirdParamType, fourthParamType);
	if(fifthParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.fifthParamType = fifthParamType;
	paramCount = 5;
    }

    /**
     * Six types with a result; private like the rest of this family, so only this class can call
     * it.
     */
    private Command(
	Class scope, 
	Class returnValueType, 
	String name, 
	Class firstParamType,
        Class secondParamType,
	Class thirdParamType,
	Class fourthParamType,
	Class fifthParamType,
	Class sixthParamType
	) {
	this(scope, returnValueType, name, 
	    firstParamType, secondParamType, thirdParamType, fourthParamType, fifthParamType);
	if(sixthParamType == null) {
	    throw new Error("null param type is not allowed");
	}
	this.sixthParamType = sixthParamType;
	paramCount = 6;
    }

    /**
     * Throws Error instead of returning false for null or a non-Command argument, so a Command may
     * only be compared with another Command. The checks run from cheapest to costliest: parameter
     * count, result type, name, then parameter type names.
     */
    public boolean equals(Object cmd) {
	if(cmd == null) {
	    throw new Error("null is not allowed");
	}
	if(!(cmd instanceof Command)) {
	    throw new Error("wrong type");
	}

	// getConditionOfActionStep (1 type) and getConditionOfAction (0 types) share name and result
	// type but stop here as unequal.
	if(getParamCount() !=
	    ((Command)cmd).getParamCount()) {
	    
	    return false;
	}

	// True when exactly one side is null, or both are set and are different Class objects; two
	// nulls pass. getTypesOfAction (ActionType[]) and getTypesOfPlugIn (PlugInType[]) share the
	// name getTypes and count 0 but fail here.
	if(
	    getReturnValueType() != null && 
	    ((Command)cmd).getReturnValueType() == null ||
	    getReturnValueType() == null && 
	    ((Command)cmd).getReturnValueType() != null ||
	    getReturnValueType() != null && 
	    ((Command)cmd).getReturnValueType() != null &&
	    getReturnValueType() != ((Command)cmd).getReturnValueType()) {
	    
	    return false;
	}

	// Scope is never compared, so getReference and getReferenceOfState, both named getReference
	// with result IReference and no parameters, are equal though one is on IObject and the other
	// on IObjectState; getSelfID and getSelfIDOfState pair up the same way.
	if(!getName().equals(((Command)cmd).getName())) {
	    return false;
	}

	// With no parameters, count, result type and name alone decide.
	if(getParamCount() == 0) {
	    return true;
	}
	// Parameter types match by Class.getName strings rather than identity. Each count check
	// returns right after its last slot, so unset type fields past paramCount are never read.
	// isWithinTypesOfAction on IAction and isWithinTypesVsAction on IPlugIn both take
	// ActionType[], named "[Loracle.sysman.emCfg.types.ActionType;", and compare equal;
	// getCondition (IConditionReference) and getConditionOfActionStep (java.lang.Integer) return
	// false here.
	boolean resB = getFirstParamType().getName()
	    .equals(((Command)cmd).getFirstParamType().getName());

	if(getParamCount() == 1) {
	    return resB;
	}
	// Once resB is false, &= keeps it false; later names are still compared but cannot turn the
	// result true.
	resB &= getSecondParamType().getName()
	    .equals(((Command)cmd).getSecondParamType().getName());

	if(getParamCount() == 2) {
	    return resB;
	}
	resB &= getThirdParamType().getName()
	    .equals(((Command)cmd).getThirdParamType().getName());

	if(getParamCount() == 3) {
	    return resB;
	}
	resB &= getFourthParamType().getName()
	    .equals(((Command)cmd).getFourthParamType().getName());

	if(getParamCount() == 4) {
	    return resB;
	}
	resB &= getFifthParamType().getName()
	    .equals(((Command)cmd).getFifthParamType().getName());

	if(getParamCount() == 5) {
	    return resB;
	}
	// Reached only with paramCount 6, the highest value any constructor sets.
	resB &= getSixthParamType().getName()
	    .equals(((Command)cmd).getSixthParamType().getName());

	return resB;
    }

    // Lazily resolved class objects shared by the command constants below.
    static Class iObjectClass;
    /**
     * These fields, like iObjectClass, have no initializer, so class initialization leaves them
     * null until a constant's initializer assigns them, and no later step resets them; each then
     * holds the first Class loaded for its name. They are package-private and not final, so other
     * classes in the package can read or reassign them.
     */
    static Class stringClass;
    static Class iReferenceClass;
    static Class iStatusClass;
    static Class iAggregateReferenceClass;
    static Class iObjectStateClass;
    static Class iAggregateClass;
    static Class iActionReferenceClass;
    static Class actionTypeClass;
    static Class iPlugInReferenceClass;
    static Class iParameterReferenceClass;
    static Class iConditionReferenceClass;
    static Class booleanClass;
    static Class iProgressMonitorClass;
    static Class iInstanceLabelClass;
    static Class aggregateTypeClass;
    static Class integerClass;
    static Class iActionClass;
    static Class dateClass;
    static Class aggregatePhaseClass;
    static Class iActionStateReferenceClass;
    static Class iActionStateClass;
    static Class iActionStepStateReferenceClass;
    static Class iActionStepStateClass;
    static Class iMicroStepStateReferenceClass;
    static Class iMicroStepStateClass;
    static Class microStepFlavorClass;
    static Class iPlugInClass;
    static Class plugInTypeClass;
    static Class iPlugInInvocationStateClass;
    static Class longClass;
    static Class iParameterClass;
    static Class xmlDocumentClass;
    static Class parameterTypeClass;
    static Class parameterStatusClass;
    static Class serializableClass;
    static Class iConditionClass;

    /**
     * First constant built: iObjectClass and stringClass are still null, so both ternaries call
     * loadClass and store the result, and later constants take the else branch and reuse them. The
     * String literal in third position selects the result-typed zero-parameter constructor.
     */
    public static final Command getDesc = new Command(
	iObjectClass == null? iObjectClass = 
	loadClass("oracle.sysman.emCfg.common.IObject") : 
	iObjectClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getDesc"
	);

    /**
     * Called from static initializers on both sides of its declaration; Class.forName resolves the
     * name through Command's own class loader and initializes that class. A ClassNotFoundException
     * becomes NoClassDefFoundError, an Error, so it leaves Command's static initialization
     * unwrapped and Command stays unusable for the rest of the run.
     */
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} catch(ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * iObjectClass is already set by getDesc, so only iReferenceClass is loaded here.
     */
    public static final Command getReference = new Command(
	iObjectClass == null? iObjectClass = 
	loadClass("oracle.sysman.emCfg.common.IObject") : 
	iObjectClass, 
	iReferenceClass == null? iReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IReference") : 
	iReferenceClass,
	"getReference"
	);

    public static final Command getSelfID = new Command(
	iObjectClass == null? iObjectClass = 
	loadClass("oracle.sysman.emCfg.common.IObject") : 
	iObjectClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass, 
	"getSelfID"
	);

    public static final Command getParent = new Command(
	iObjectClass == null? iObjectClass = 
	loadClass("oracle.sysman.emCfg.common.IObject") : 
	iObjectClass,
	iReferenceClass == null? iReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IReference") :
	iReferenceClass,
	"getParent"
	);

    public static final Command getSummary = new Command(
	iObjectClass == null? iObjectClass = 
	loadClass("oracle.sysman.emCfg.common.IObject") : 
	iObjectClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getSummary"
	);
    
    /**
     * IStatus comes from the types package rather than common; it is loaded by its full name like
     * the rest.
     */
    public static final Command getStatus = new Command(
	iObjectClass == null? iObjectClass = 
	loadClass("oracle.sysman.emCfg.common.IObject") : 
	iObjectClass, 
	iStatusClass == null? iStatusClass =
	loadClass("oracle.sysman.emCfg.types.IStatus") : 
	iStatusClass, 
	"getStatus"
	);
    
    /**
     * String in third position and one Class after it select the one-parameter result-typed
     * constructor: result IAggregateReference, argument IReference, so setFirstParam accepts only
     * IReference instances or null.
     */
    public static final Command getOriginator = new Command(
	iObjectClass == null? iObjectClass = 
	loadClass("oracle.sysman.emCfg.common.IObject") : 
	iObjectClass, 
	iAggregateReferenceClass == null? iAggregateReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IAggregateReference") : 
	iAggregateReferenceClass, 
	"getOriginator",
	iReferenceClass == null? iReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IReference") : 
	iReferenceClass 
	);

    public static final Command getOracleHome = new Command(
	iObjectClass == null? iObjectClass = 
	loadClass("oracle.sysman.emCfg.common.IObject") : 
	iObjectClass, 
	stringClass == null? stringClass =
	loadClass("java.lang.String") : 
	stringClass, 
	"getOracleHome"
	);

    /**
     * Same name, result type and count as getReference on IObject, so equals treats the two as one
     * command despite the different scopes.
     */
    public static final Command getReferenceOfState = new Command(
	iObjectStateClass == null? iObjectStateClass = 
	loadClass("oracle.sysman.emCfg.common.IObjectState") : 
	iObjectStateClass, 
	iReferenceClass == null? iReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IReference") : 
	iReferenceClass, 
	"getReference"
	);

    public static final Command getSelfIDOfState = new Command(
	iObjectStateClass == null? iObjectStateClass = 
	loadClass("oracle.sysman.emCfg.common.IObjectState") : 
	iObjectStateClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass, 
	"getSelfID"
	);

    /**
     * Scope and result are both IObjectState, the same cached Class passed twice; against
     * getParent on IObject it differs by result identity (IReference versus IObjectState).
     */
    public static final Command getParentOfState = new Command(
	iObjectStateClass == null? iObjectStateClass = 
	loadClass("oracle.sysman.emCfg.common.IObjectState") : 
	iObjectStateClass,
	iObjectStateClass == null? iObjectStateClass = 
	loadClass("oracle.sysman.emCfg.common.IObjectState") : 
	iObjectStateClass,
	"getParent"
	);

    public static final Command getActionReferenceByName = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iActionReferenceClass == null? iActionReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IActionReference") : 
	iActionReferenceClass, 
	"getActionReferenceByName", 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass
	);
    
    /**
     * Array result types come from a zero-length array's getClass, so IActionReference is resolved
     * through this class's own reference to it rather than through loadClass or the cached fields;
     * setReturnValue then accepts only IActionReference arrays or subtype arrays.
     */
    public static final Command getActionReferences = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	(new IActionReference[0]).getClass(), 
	"getActionReferences"
	);

    public static final Command getActionReferencesByType = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	(new IActionReference[0]).getClass(), 
	"getActionReferencesByType", 
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    /**
     * Takes and returns IActionReference, so setFirstParam and setReturnValue accept the same
     * type; getPlugIn, getParameter and getCondition repeat this shape with their own reference
     * types.
     */
    public static final Command getAction = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iActionReferenceClass == null? iActionReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IActionReference") : 
	iActionReferenceClass, 
	"getAction", 
	iActionReferenceClass == null? iActionReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IActionReference") : 
	iActionReferenceClass
	);

    public static final Command getPlugInReferences = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	(new IPlugInReference[0]).getClass(), 
	"getPlugInReferences"
	);

    public static final Command getPlugIn = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iPlugInReferenceClass == null? iPlugInReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IPlugInReference") : 
	iPlugInReferenceClass, 
	"getPlugIn", 
	iPlugInReferenceClass == null? iPlugInReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IPlugInReference") : 
	iPlugInReferenceClass
	);

    public static final Command getParameterReferences = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	(new IParameterReference[0]).getClass(), 
	"getParameterReferences"
	);

    /**
     * One String argument, the lookup name, with an IParameterReference result;
     * getActionReferenceByName has the same shape with IActionReference.
     */
    public static final Command getParameterReferenceByName = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iParameterReferenceClass == null? iParameterReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IParameterReference") : 
	iParameterReferenceClass, 
	"getParameterReferenceByName", 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass
	);

    public static final Command getParameter = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iParameterReferenceClass == null? iParameterReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IParameterReference") : 
	iParameterReferenceClass, 
	"getParameter", 
	iParameterReferenceClass == null? iParameterReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IParameterReference") : 
	iParameterReferenceClass
	);

    public static final Command getConditionReferences = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	(new IConditionReference[0]).getClass(), 
	"getConditionReferences"
	);

    /**
     * Shares name, result type and count 1 with getConditionOfActionStep on IAction, so equals
     * decides on the parameter names IConditionReference and java.lang.Integer and returns false.
     */
    public static final Command getCondition = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iConditionReferenceClass == null? iConditionReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IConditionReference") : 
	iConditionReferenceClass, 
	"getCondition", 
	iConditionReferenceClass == null? iConditionReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IConditionReference") : 
	iConditionReferenceClass
	);

    /**
     * This and the next two constants all return IAggregateReference[] with no parameters, so only
     * their names tell them apart in equals.
     */
    public static final Command getReferredAggregateReferences = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	(new IAggregateReference[0]).getClass(), 
	"getReferredAggregateReferences"
	);

    public static final Command getAllReferredAggregateReferences = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	(new IAggregateReference[0]).getClass(), 
	"getAllReferredAggregateReferences"
	);

    public static final Command getUnavailableReferredAggregateReferences = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	(new IAggregateReference[0]).getClass(), 
	"getUnavailableReferredAggregateReferences"
	);

    /**
     * Scope and result are both IAggregate; the single argument is an IAggregateReference.
     */
    public static final Command getReferredAggregate = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"getReferredAggregate",
	iAggregateReferenceClass == null? iAggregateReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IAggregateReference") : 
	iAggregateReferenceClass
	);
    
    /**
     * Takes one IAggregateReference, whereas isActiveOfPlugIn, also named isActive, takes none, so
     * equals separates them by count.
     */
    public static final Command isActive = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isActive",
	iAggregateReferenceClass == null? iAggregateReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IAggregateReference") : 
	iAggregateReferenceClass
	);

    /**
     * No result type, since the String comes second; the two-type constructor stores
     * IAggregateReference and Boolean. setActiveOfPlugIn reuses the name with one Boolean, so
     * counts 2 and 1 separate them.
     */
    public static final Command setActive = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"setActive",
	iAggregateReferenceClass == null? iAggregateReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IAggregateReference") : 
	iAggregateReferenceClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    /**
     * One IProgressMonitor argument and no result; removeProgressListener has the same types and
     * differs only by name.
     */
    public static final Command addProgressListener = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"addProgressListener",
	iProgressMonitorClass == null? iProgressMonitorClass =
	loadClass("oracle.sysman.emCfg.common.IProgressMonitor") : 
	iProgressMonitorClass
	);

    public static final Command removeProgressListener = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"removeProgressListener",
	iProgressMonitorClass == null? iProgressMonitorClass =
	loadClass("oracle.sysman.emCfg.common.IProgressMonitor") : 
	iProgressMonitorClass
	);

    /**
     * IInstanceLabel[] result with no parameters; the first- and last-known variants return a
     * single IInstanceLabel.
     */
    public static final Command getAvailableInstanceLabels = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	(new IInstanceLabel[0]).getClass(), 
	"getAvailableInstanceLabels"
	);

    public static final Command getLastKnownInstanceLabel = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass, 
	"getLastKnownInstanceLabel"
	);

    public static final Command getFirstKnownInstanceLabel = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass, 
	"getFirstKnownInstanceLabel"
	);

    /**
     * Boolean then IInstanceLabel; reverseActionsToLabel and reverseToLabel repeat this exact
     * signature, so only the name separates the three in equals.
     */
    public static final Command reverseParametersToLabel = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"reverseParametersToLabel",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass
	);

    public static final Command reverseActionsToLabel = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"reverseActionsToLabel",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass
	);

    public static final Command reverseToLabel = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"reverseToLabel",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass
	);

    /**
     * The operation name is "save", not the constant name, so equals and toString see save.
     */
    public static final Command saveAggregate = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"save"
	);

    /**
     * getType here returns AggregateType; getTypeOfParameter has the same name and count but
     * returns ParameterType, so equals separates them only by result Class identity.
     */
    public static final Command getTypeOfAggregate = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	aggregateTypeClass == null ? aggregateTypeClass =
	loadClass("oracle.sysman.emCfg.types.AggregateType") : aggregateTypeClass,
	"getType"
	);

    /**
     * isType with an AggregateType argument; isTypeOfAction and isTypeOfPlugIn reuse the name with
     * ActionType and PlugInType, and equals separates them by those parameter names.
     */
    public static final Command isTypeOfAggregate = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isType",
	aggregateTypeClass == null ? aggregateTypeClass =
	loadClass("oracle.sysman.emCfg.types.AggregateType") : aggregateTypeClass
	);

    /**
     * Six parameter types through the public six-type constructor: four Boolean, then
     * IMicroStepStateReference[] in slot five and ActionType in slot six. The repeated
     * booleanClass ternaries load nothing after the first.
     */
    public static final Command aggregatePerform = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"aggregatePerform",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	(new IMicroStepStateReference[0]).getClass(), 
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    /**
     * Five Boolean types then ActionType; same count as aggregatePerform, but the fifth type name
     * differs (java.lang.Boolean against the IMicroStepStateReference array name), so equals
     * returns false.
     */
    public static final Command aggregatePerformRecommended = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"aggregatePerformRecommended",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    /**
     * Five types through the public five-type constructor: four Boolean, then ActionType.
     */
    public static final Command aggregatePerformOptional = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"aggregatePerformOptional",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    /**
     * Four types: three Boolean then ActionType.
     */
    public static final Command aggregatePerformDetached = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"aggregatePerformDetached",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    /**
     * Boolean then two Integer slots; performSelectedStep on IAction has the same three types and
     * differs only by name.
     */
    public static final Command aggregatePerformSelectedStep = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"aggregatePerformSelectedStep",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass,
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass
	);

    /**
     * Scope is IAction, as for the two aggregateList constants after it; the result is
     * IMicroStepStateReference[] from four Boolean arguments and an ActionType.
     */
    public static final Command aggregateListTools = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	(new IMicroStepStateReference[0]).getClass(), 
	"aggregateListTools",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    public static final Command aggregateListOptionalTools = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	(new IMicroStepStateReference[0]).getClass(), 
	"aggregateListOptionalTools",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    /**
     * Three types, two Boolean then ActionType, with the same array result.
     */
    public static final Command aggregateListDetachedTools = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	(new IMicroStepStateReference[0]).getClass(), 
	"aggregateListDetachedTools",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    /**
     * Result type java.util.Date, loaded by name through loadClass.
     */
    public static final Command getInstanceDate = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	dateClass == null ? dateClass =
	loadClass("java.util.Date") : dateClass,
	"getInstanceDate"
	);

    public static final Command getInstanceFirst = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass,
	"getInstanceFirst"
	);

    public static final Command getInstanceLast = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass, 
	"getInstanceLast"
	);

    /**
     * Takes and returns IInstanceLabel; getInstanceNext has the same types and differs only by
     * name.
     */
    public static final Command getInstancePrevious = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass,
	"getInstancePrevious",
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass
	);

    public static final Command getInstanceNext = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass,
	"getInstanceNext",
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass
	);

    /**
     * Boolean result from one IInstanceLabel argument.
     */
    public static final Command getInstanceEqual = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"getInstanceEqual",
	iInstanceLabelClass == null? iInstanceLabelClass =
	loadClass("oracle.sysman.emCfg.common.IInstanceLabel") : 
	iInstanceLabelClass
	);

    /**
     * setPhase takes AggregatePhase as its single argument and getPhase returns it, both using the
     * same cached Class.
     */
    public static final Command setPhase = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	"setPhase",
	aggregatePhaseClass == null ? aggregatePhaseClass =
	loadClass("oracle.sysman.emCfg.types.AggregatePhase") : aggregatePhaseClass
	);

    public static final Command getPhase = new Command(
	iAggregateClass == null? iAggregateClass = 
	loadClass("oracle.sysman.emCfg.common.IAggregate") : 
	iAggregateClass, 
	aggregatePhaseClass == null ? aggregatePhaseClass =
	loadClass("oracle.sysman.emCfg.types.AggregatePhase") : aggregatePhaseClass,
	"getPhase"
	);

    public static final Command getActionState = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	iActionStateReferenceClass == null? iActionStateReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IActionStateReference") : 
	iActionStateReferenceClass,
	"getActionState"
	);

    /**
     * ActionType[] result, built from the imported ActionType class rather than through loadClass.
     */
    public static final Command getTypesOfAction = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	(new ActionType[0]).getClass(), 
	"getTypes"
	);

    public static final Command isTypeOfAction = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isType",
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    /**
     * One array parameter, so a single ActionType value fails setFirstParam's isInstance check;
     * only an ActionType[] passes.
     */
    public static final Command isWithinTypesOfAction = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isWithinTypes",
	(new ActionType[0]).getClass() 
	);

    /**
     * Two Integer types and no result; getPriority takes one Integer and returns an Integer.
     */
    public static final Command setPriority = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"setPriority",
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass,
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass
	);

    public static final Command getStepCount = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass,
	"getStepCount"
	);

    public static final Command getPriority = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass,
	"getPriority",
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass
	);

    /**
     * Named getCondition like the IAggregate command but takes one Integer; getConditionOfAction
     * has the same name with no parameters.
     */
    public static final Command getConditionOfActionStep = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	iConditionReferenceClass == null? iConditionReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IConditionReference") : 
	iConditionReferenceClass,
	"getCondition",
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass
	);

    public static final Command getConditionOfAction = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	iConditionReferenceClass == null? iConditionReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IConditionReference") : 
	iConditionReferenceClass,
	"getCondition"
	);

    /**
     * Four Boolean types, no result; performOptional has exactly the same types, so equals
     * separates them only by name.
     */
    public static final Command perform = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"perform",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    /**
     * Five Boolean types through the public five-type constructor.
     */
    public static final Command performRecommended = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"performRecommended",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    public static final Command performOptional = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"performOptional",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    /**
     * Three Boolean types, no result.
     */
    public static final Command performDetached = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"performDetached",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    /**
     * Boolean then two Integer slots, the same types as aggregatePerformSelectedStep.
     */
    public static final Command performSelectedStep = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"performSelectedStep",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass,
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass
	);

    /**
     * Each WithType variant appends ActionType to the Boolean types of its plain form: perform's
     * four give five here, performRecommended's five give six, performOptional's four give five
     * and performDetached's three give four.
     */
    public static final Command performWithType = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"performWithType",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    public static final Command performRecommendedWithType = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"performRecommendedWithType",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    public static final Command performOptionalWithType = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"performOptionalWithType",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    public static final Command performDetachedWithType = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"performDetachedWithType",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    /**
     * One Boolean parameter and no result; backtrack has the same single type.
     */
    public static final Command cancel = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"cancel",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    public static final Command backtrack = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"backtrack",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    /**
     * Result IMicroStepStateReference[] from four Boolean arguments; listToolsInAggregate and
     * listOptionalTools share these exact types and differ only by name.
     */
    public static final Command listTools = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	(new IMicroStepStateReference[0]).getClass(), 
	"listTools",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    public static final Command listToolsInAggregate = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	(new IMicroStepStateReference[0]).getClass(), 
	"listToolsInAggregate",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    public static final Command listOptionalTools = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	(new IMicroStepStateReference[0]).getClass(), 
	"listOptionalTools",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    /**
     * Two Boolean types only, with the same array result.
     */
    public static final Command listDetachedTools = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	(new IMicroStepStateReference[0]).getClass(), 
	"listDetachedTools",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    /**
     * ActionType follows the Boolean types of the matching plain list command: listTools 4 to 5,
     * listOptionalTools 4 to 5, listDetachedTools 2 to 3.
     */
    public static final Command listToolsWithType = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	(new IMicroStepStateReference[0]).getClass(), 
	"listToolsWithType",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    public static final Command listOptionalToolsWithType = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	(new IMicroStepStateReference[0]).getClass(), 
	"listOptionalToolsWithType",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    public static final Command listDetachedToolsWithType = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	(new IMicroStepStateReference[0]).getClass(), 
	"listDetachedToolsWithType",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	actionTypeClass == null ? actionTypeClass =
	loadClass("oracle.sysman.emCfg.types.ActionType") : actionTypeClass
	);

    /**
     * One Boolean, no result.
     */
    public static final Command setAllPlugIns = new Command(
	iActionClass == null? iActionClass = 
	loadClass("oracle.sysman.emCfg.common.IAction") : 
	iActionClass, 
	"setAllPlugIns",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    /**
     * Scope moves to IActionState; the result is an IActionStepStateReference array with no
     * parameters.
     */
    public static final Command getActionStepStates = new Command(
	iActionStateClass == null? iActionStateClass = 
	loadClass("oracle.sysman.emCfg.common.IActionState") : 
	iActionStateClass, 
	(new IActionStepStateReference[0]).getClass(), 
	"getActionStepStates"
	);

    /**
     * Integer argument, passed boxed; the result is one IActionStepStateReference.
     */
    public static final Command getActionStepState = new Command(
	iActionStateClass == null? iActionStateClass = 
	loadClass("oracle.sysman.emCfg.common.IActionState") : 
	iActionStateClass, 
	iActionStepStateReferenceClass == null? iActionStepStateReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IActionStepStateReference") : 
	iActionStepStateReferenceClass,
	"getActionStepState",
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass
	);

    public static final Command getFailedStepStateIndex = new Command(
	iActionStateClass == null? iActionStateClass = 
	loadClass("oracle.sysman.emCfg.common.IActionState") : 
	iActionStateClass, 
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass,
	"getFailedStepStateIndex"
	);

    /**
     * IActionStepState scope; the result uses the same IMicroStepStateReference array class as the
     * list commands.
     */
    public static final Command getMicroStepStates = new Command(
	iActionStepStateClass == null? iActionStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IActionStepState") : 
	iActionStepStateClass, 
	(new IMicroStepStateReference[0]).getClass(), 
	"getMicroStepStates"
	);

    public static final Command getMicroStepState = new Command(
	iActionStepStateClass == null? iActionStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IActionStepState") : 
	iActionStepStateClass, 
	iMicroStepStateReferenceClass == null? iMicroStepStateReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IMicroStepStateReference") : 
	iMicroStepStateReferenceClass,
	"getMicroStepState",
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass
	);

    public static final Command getFailedMicroStepState = new Command(
	iActionStepStateClass == null? iActionStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IActionStepState") : 
	iActionStepStateClass, 
	iMicroStepStateReferenceClass == null? iMicroStepStateReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IMicroStepStateReference") : 
	iMicroStepStateReferenceClass,
	"getFailedMicroStepState"
	);

    /**
     * Integer result named getWeightOfStep; the micro-step and plug-in invocation weights use the
     * operation name getWeight instead.
     */
    public static final Command getWeightOfStep = new Command(
	iActionStepStateClass == null? iActionStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IActionStepState") : 
	iActionStepStateClass, 
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass,
	"getWeightOfStep"
	);

    public static final Command isRequiredOfStep = new Command(
	iActionStepStateClass == null? iActionStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IActionStepState") : 
	iActionStepStateClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isRequiredOfStep"
	);

    /**
     * Result type MicroStepFlavor from the types package, loaded by name.
     */
    public static final Command getFlavorOfMicroStep = new Command(
	iMicroStepStateClass == null? iMicroStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IMicroStepState") : 
	iMicroStepStateClass, 
	microStepFlavorClass == null ? microStepFlavorClass =
	loadClass("oracle.sysman.emCfg.types.MicroStepFlavor") : microStepFlavorClass,
	"getFlavorOfMicroStep"
	);

    public static final Command getActionStateOfMicroStep = new Command(
	iMicroStepStateClass == null? iMicroStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IMicroStepState") : 
	iMicroStepStateClass, 
	iActionStateReferenceClass == null? iActionStateReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IActionStateReference") : 
	iActionStateReferenceClass,
	"getActionStateOfMicroStep"
	);

    public static final Command getAggregateActionState = new Command(
	iMicroStepStateClass == null? iMicroStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IMicroStepState") : 
	iMicroStepStateClass, 
	iActionStateClass == null? iActionStateClass = 
	loadClass("oracle.sysman.emCfg.common.IActionState") : 
	iActionStateClass,
	"getAggregateActionState"
	);

    public static final Command getActionStepStateOfMicroStep = new Command(
	iMicroStepStateClass == null? iMicroStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IMicroStepState") : 
	iMicroStepStateClass, 
	iActionStepStateReferenceClass == null? iActionStepStateReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IActionStepStateReference") : 
	iActionStepStateReferenceClass,
	"getActionStepStateOfMicroStep"
	);

    /**
     * The result type is IMicroStepStateReference, so setReturnValue accepts only that type for
     * this command.
     */
    public static final Command getPlugInInvocationState = new Command(
	iMicroStepStateClass == null? iMicroStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IMicroStepState") : 
	iMicroStepStateClass, 
	iMicroStepStateReferenceClass == null? iMicroStepStateReferenceClass =
	loadClass("oracle.sysman.emCfg.common.IMicroStepStateReference") : 
	iMicroStepStateReferenceClass,
	"getPlugInInvocationState"
	);

    public static final Command getStatusDetails = new Command(
	iMicroStepStateClass == null? iMicroStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IMicroStepState") : 
	iMicroStepStateClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getStatusDetails"
	);

    /**
     * Operation name getWeight, shared with getWeightOfPlugInInvocationState; both return Integer
     * with no parameters, so equals treats them as equal across their two scopes.
     */
    public static final Command getWeightOfMicroStep = new Command(
	iMicroStepStateClass == null? iMicroStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IMicroStepState") : 
	iMicroStepStateClass, 
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass,
	"getWeight"
	);

    public static final Command getPlugInIDOfMicroStepState = new Command(
	iMicroStepStateClass == null? iMicroStepStateClass = 
	loadClass("oracle.sysman.emCfg.common.IMicroStepState") : 
	iMicroStepStateClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getPlugInIDOfMicroStepState"
	);

    /**
     * Starts the IPlugIn group; this and the next two each return String with no parameters, so
     * equals separates them only by name.
     */
    public static final Command getDisplayName = new Command(
	iPlugInClass == null? iPlugInClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugIn") : 
	iPlugInClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getDisplayName"
	);

    public static final Command getDisplayId = new Command(
	iPlugInClass == null? iPlugInClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugIn") : 
	iPlugInClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getDisplayId"
	);

    public static final Command getLocalizedDisplayName = new Command(
	iPlugInClass == null? iPlugInClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugIn") : 
	iPlugInClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getLocalizedDisplayName"
	);
    
    /**
     * setActive on IPlugIn takes one Boolean; the IAggregate setActive takes two, so the counts
     * differ.
     */
    public static final Command setActiveOfPlugIn = new Command(
	iPlugInClass == null? iPlugInClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugIn") : 
	iPlugInClass, 
	"setActive",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);
    
    public static final Command isActiveOfPlugIn = new Command(
	iPlugInClass == null? iPlugInClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugIn") : 
	iPlugInClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isActive"
	);

    /**
     * PlugInType[] result, built from the imported class.
     */
    public static final Command getTypesOfPlugIn = new Command(
	iPlugInClass == null? iPlugInClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugIn") : 
	iPlugInClass, 
	(new PlugInType[0]).getClass(), 
	"getTypes"
	);

    public static final Command isTypeOfPlugIn = new Command(
	iPlugInClass == null? iPlugInClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugIn") : 
	iPlugInClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isType",
	plugInTypeClass == null ? plugInTypeClass =
	loadClass("oracle.sysman.emCfg.types.PlugInType") : plugInTypeClass
	);

    /**
     * On IPlugIn but otherwise identical to isWithinTypesOfAction, so equals treats the two as the
     * same command.
     */
    public static final Command isWithinTypesVsAction = new Command(
	iPlugInClass == null? iPlugInClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugIn") : 
	iPlugInClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isWithinTypes",
	(new ActionType[0]).getClass()
	);

    /**
     * Same name, result and count as isWithinTypesVsAction; only the parameter name
     * "[Loracle.sysman.emCfg.types.OperationType;" differs, so equals returns false between them.
     */
    public static final Command isWithinTypesVsOperation = new Command(
	iPlugInClass == null? iPlugInClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugIn") : 
	iPlugInClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isWithinTypes",
	(new OperationType[0]).getClass()
	);

    /**
     * No result; a String then a String[] argument, so the second slot takes an array, not a
     * single String.
     */
    public static final Command replaceWith = new Command(
	iPlugInClass == null? iPlugInClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugIn") : 
	iPlugInClass, 
	"replaceWith",
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	(new String[0]).getClass()
	);

    /**
     * Starts the IPlugInInvocationState group; getCommand, getArg, getException, getStdout and
     * getStderr each return String with no parameters.
     */
    public static final Command getCommand = new Command(
	iPlugInInvocationStateClass == null? iPlugInInvocationStateClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugInInvocationState") : 
	iPlugInInvocationStateClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getCommand"
	);

    public static final Command getArg = new Command(
	iPlugInInvocationStateClass == null? iPlugInInvocationStateClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugInInvocationState") : 
	iPlugInInvocationStateClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getArg"
	);

    /**
     * String[] result from three Boolean arguments.
     */
    public static final Command getNextInvocationArgs = new Command(
	iPlugInInvocationStateClass == null? iPlugInInvocationStateClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugInInvocationState") : 
	iPlugInInvocationStateClass, 
	(new String[0]).getClass(), 
	"getNextInvocationArgs",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    public static final Command getException = new Command(
	iPlugInInvocationStateClass == null? iPlugInInvocationStateClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugInInvocationState") : 
	iPlugInInvocationStateClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getException"
	);

    public static final Command getStdout = new Command(
	iPlugInInvocationStateClass == null? iPlugInInvocationStateClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugInInvocationState") : 
	iPlugInInvocationStateClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getStdout"
	);

    public static final Command getStderr = new Command(
	iPlugInInvocationStateClass == null? iPlugInInvocationStateClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugInInvocationState") : 
	iPlugInInvocationStateClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getStderr"
	);

    /**
     * Result is java.lang.Long, so an Integer exit code fails setReturnValue with an Error; it
     * must be boxed as a Long.
     */
    public static final Command getExitCode = new Command(
	iPlugInInvocationStateClass == null? iPlugInInvocationStateClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugInInvocationState") : 
	iPlugInInvocationStateClass, 
	longClass == null ? longClass =
	loadClass("java.lang.Long") : longClass,
	"getExitCode"
	);

    public static final Command getWeightOfPlugInInvocationState = new Command(
	iPlugInInvocationStateClass == null? iPlugInInvocationStateClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugInInvocationState") : 
	iPlugInInvocationStateClass, 
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass,
	"getWeight"
	);

    public static final Command getPlugInIDOfPlugInInvocationState = new Command(
	iPlugInInvocationStateClass == null? iPlugInInvocationStateClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugInInvocationState") : 
	iPlugInInvocationStateClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getPlugInIDOfPlugInInvocationState"
	);

    /**
     * One Boolean argument, no result; isActiveOfPlugInInvocation returns Boolean with no
     * arguments.
     */
    public static final Command setActiveOfPlugInInvocation = new Command(
	iPlugInInvocationStateClass == null? iPlugInInvocationStateClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugInInvocationState") : 
	iPlugInInvocationStateClass, 
	"setActiveOfPlugInInvocation",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    public static final Command isActiveOfPlugInInvocation = new Command(
	iPlugInInvocationStateClass == null? iPlugInInvocationStateClass = 
	loadClass("oracle.sysman.emCfg.common.IPlugInInvocationState") : 
	iPlugInInvocationStateClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isActiveOfPlugInInvocation"
	);

    /**
     * Starts the IParameter group; this takes the value as a String, the next as an XMLDocument.
     */
    public static final Command setValueFromXmlString = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	"setValueFromXmlString",
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass
	);

    /**
     * XMLDocument is loaded by name during Command's initialization like every other type here, so
     * that class must be on the class path even for code that only uses other commands.
     */
    public static final Command setValueFromXmlDocument = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	"setValueFromXmlDocument",
	xmlDocumentClass == null ? xmlDocumentClass =
	loadClass("oracle.xml.parser.v2.XMLDocument") : xmlDocumentClass
	);

    public static final Command getValueAsXmlString = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getValueAsXmlString"
	);

    public static final Command getValueAsXmlDocument = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	xmlDocumentClass == null ? xmlDocumentClass =
	loadClass("oracle.xml.parser.v2.XMLDocument") : xmlDocumentClass,
	"getValueAsXmlDocument"
	);

    /**
     * Boolean result; the candidate value is the single String argument, and the document twin
     * takes an XMLDocument instead.
     */
    public static final Command isValidValueAsXmlString = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isValidValueAsXmlString",
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass
	);

    public static final Command isValidValueAsXmlDocument = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isValidValueAsXmlDocument",
	xmlDocumentClass == null ? xmlDocumentClass =
	loadClass("oracle.xml.parser.v2.XMLDocument") : xmlDocumentClass
	);

    public static final Command isSettable = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isSettable"
	);

    public static final Command isEncrypted = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isEncrypted"
	);

    /**
     * ParameterType result under the shared name getType; only result identity separates it from
     * the IAggregate getType.
     */
    public static final Command getTypeOfParameter = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	parameterTypeClass == null ? parameterTypeClass =
	loadClass("oracle.sysman.emCfg.types.ParameterType") : parameterTypeClass,
	"getType"
	);

    public static final Command isTypeOfParameter = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"isType",
	parameterTypeClass == null ? parameterTypeClass =
	loadClass("oracle.sysman.emCfg.types.ParameterType") : parameterTypeClass
	);

    /**
     * Result int[], a primitive array class; only int arrays satisfy isInstance, an Integer[] does
     * not.
     */
    public static final Command getDimensions = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	(new int[0]).getClass(), 
	"getDimensions"
	);

    /**
     * Same int[] class as the single parameter.
     */
    public static final Command setDimensions = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	"setDimensions",
	(new int[0]).getClass()
	);

    public static final Command getParameterStatus = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	parameterStatusClass == null ? parameterStatusClass =
	loadClass("oracle.sysman.emCfg.types.ParameterStatus") : parameterStatusClass,
	"getParameterStatus"
	);

    /**
     * Parameter type java.io.Serializable, an interface, so any serializable value passes, for
     * example a String or an Integer.
     */
    public static final Command setSimplestAsSerializable = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	"setSimplestAsSerializable",
	serializableClass == null ? serializableClass =
	loadClass("java.io.Serializable") : serializableClass
	);

    public static final Command getValueAsSerializable = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	serializableClass == null ? serializableClass =
	loadClass("java.io.Serializable") : serializableClass,
	"getValueAsSerializable"
	);

    /**
     * String[] parameter, built from a zero-length array's class.
     */
    public static final Command setSimplestAsStringArray = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	"setSimplestAsStringArray",
	(new String[0]).getClass()
	);

    public static final Command getValueAsSimplestStringArray = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	(new String[0]).getClass(), 
	"getValueAsSimplestStringArray"
	);

    public static final Command setSimplestAsString = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	"setSimplestAsString",
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass
	);

    public static final Command getValueAsSimplestString = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getValueAsSimplestString"
	);

    /**
     * Integer parameter: setFirstParam accepts an Integer of 5 but rejects a Long of 5 with
     * CfwException.
     */
    public static final Command setSimplestAsInt = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	"setSimplestAsInt",
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass
	);

    public static final Command getValueAsSimplestInt = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	integerClass == null ? integerClass =
	loadClass("java.lang.Integer") : integerClass,
	"getValueAsSimplestInt"
	);

    /**
     * Boolean parameter: Boolean.TRUE and Boolean.FALSE pass, a String "true" does not.
     */
    public static final Command setSimplestAsBoolean = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	"setSimplestAsBoolean",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    public static final Command getValueAsSimplestBoolean = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"getValueAsSimplestBoolean"
	);

    /**
     * String result with no parameters.
     */
    public static final Command getHexedValue = new Command(
	iParameterClass == null? iParameterClass = 
	loadClass("oracle.sysman.emCfg.common.IParameter") : 
	iParameterClass, 
	stringClass == null ? stringClass =
	loadClass("java.lang.String") : stringClass,
	"getHexedValue"
	);

    /**
     * ICondition group, the last: setValue takes one Boolean and getValue returns one, both using
     * the booleanClass already cached by earlier constants.
     */
    public static final Command setValue = new Command(
	iConditionClass == null? iConditionClass = 
	loadClass("oracle.sysman.emCfg.common.ICondition") : 
	iConditionClass, 
	"setValue",
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass
	);

    public static final Command getValue = new Command(
	iConditionClass == null? iConditionClass = 
	loadClass("oracle.sysman.emCfg.common.ICondition") : 
	iConditionClass, 
	booleanClass == null ? booleanClass =
	loadClass("java.lang.Boolean") : booleanClass,
	"getValue"
	);
}

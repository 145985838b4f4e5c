package cn.valbetor.library.jockeyjs;

/**
 * Thrown when host validation fails.
 */
public class HostValidationException extends Exception
{
    /**
     * Fixed so that serialized instances stay compatible when this class is recompiled.
     */
    private static final long serialVersionUID = -8710370824869565715L;
}

/*
 * Evaluates a damped spring moving toward finalPosition in closed form. advance takes the current
 * position, the velocity and the elapsed milliseconds, and returns the position and velocity after
 * that time. It picks the overdamped, critically damped or underdamped solution by dampingRatio.
 * The first call checks the final position and caches the roots or the damped frequency, so later
 * changes to dampingRatio or naturalFreq do not update those cached values. The same SpringState
 * object is reused and overwritten on every call.
 */
package unnamed;

public final class SpringSimulation
{

    public final SpringState result;
    public double finalPosition;
    public double naturalFreq;
    public double dampingRatio;
    public double rootPositive;
    public double rootNegative;
    public double dampedFreq;
    public boolean started;
    public double auxValue;
    public double auxRate;

    public SpringSimulation()
    {
        // The default natural frequency is sqrt(1500), about 38.73 per second, with damping ratio
        // 0.5, so a new spring is underdamped.
        naturalFreq = Math.sqrt(1500D);
        dampingRatio = 0.5D;
        started = false;
        // Double.MAX_VALUE marks the final position as unset, and advance throws until it is
        // replaced.
        finalPosition = 1.7976931348623157E+308D;
        result = new SpringState(0);
    }

    public SpringSimulation(float f)
    {
        naturalFreq = Math.sqrt(1500D);
        dampingRatio = 0.5D;
        started = false;
        finalPosition = 1.7976931348623157E+308D;
        result = new SpringState(0);
        finalPosition = f;
    }

    public final SpringState advance(double d, double d1, long l)
    {
        if(!started)
        {
            if(finalPosition == 1.7976931348623157E+308D)
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            // These values are computed once per simulation; with the default ratio 0.5, the
            // underdamped path sets dampedFreq to sqrt(0.75)·38.73 ≈ 33.54.
            if(dampingRatio > 1.0D)
            {
                // Overdamped case: these are the two real roots of r² + 2ζωr + ω² = 0; with ζ = 2
                // and ω ≈ 38.73 they are about −10.38 and −144.54.
                rootPositive = (-dampingRatio * naturalFreq + naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1.0D)) + 0.0D;
                rootNegative = -dampingRatio * naturalFreq - naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1.0D);
            } else
            if(dampingRatio >= 0.0D && dampingRatio < 1.0D)
                dampedFreq = Math.sqrt(1.0D - dampingRatio * dampingRatio) * naturalFreq;
            started = true;
        }
        // Elapsed time is converted to seconds, so 16 ms becomes 0.016, and the position becomes a
        // displacement from finalPosition for the equations below.
        double d2 = (double)l / 1000D;
        d -= finalPosition;
        if(dampingRatio > 1.0D)
        {
            double d6 = d - (rootNegative * d - d1) / (rootNegative - rootPositive);
            double d7 = (d * rootNegative - d1) / (rootNegative - rootPositive);
            double d8 = Math.pow(2.7182818284590451D, rootNegative * d2) * d6;
            double d9 = Math.pow(2.7182818284590451D, rootNegative * d2) * (d6 * rootNegative);
            d1 = Math.pow(2.7182818284590451D, rootPositive * d2) * (d7 * rootPositive) + d9;
            d = Math.pow(2.7182818284590451D, rootPositive * d2) * d7 + d8;
        } else
        if(dampingRatio == 1.0D)
        {
            // Critically damped: x(t) = (x0 + (ωx0 + v0)t)·e^(−ωt), and the velocity is its
            // derivative.
            double d3 = naturalFreq * d + d1;
            double d4 = d + d3 * d2;
            double d6 = -naturalFreq;
            d = d4 * Math.pow(2.7182818284590451D, d6 * d2);
            d1 = -naturalFreq * (d4 * Math.pow(2.7182818284590451D, -naturalFreq * d2)) + d3 * Math.pow(2.7182818284590451D, -naturalFreq * d2);
        } else
        {
            // Underdamped: the displacement decays by e^(−ζωt) while it oscillates at dampedFreq,
            // and the sine coefficient (ζωx0 + v0)/dampedFreq matches the starting velocity.
            double d8 = dampingRatio * naturalFreq;
            double d9 = (d8 * d + d1) * (1.0D / dampedFreq);
            double d10 = Math.pow(2.7182818284590451D, -d8 * d2);
            double d11 = d * Math.cos(dampedFreq * d2);
            double d12 = Math.sin(dampedFreq * d2);
            double d14 = Math.pow(2.7182818284590451D, -dampingRatio * naturalFreq * d2);
            double d15 = dampedFreq;
            double d16 = (-dampedFreq) * d * Math.sin(dampedFreq * d2);
            double d17 = Math.cos(d15 * d2);
            double d18 = d17 * (d9 * dampedFreq);
            double d19 = -naturalFreq;
            double d20 = (d16 + d18) * d14;
            d = (d11 + d12 * d9) * d10;
            d1 = d20 + d19 * d * dampingRatio;
        }
        // Adds finalPosition back and narrows both values to float in the shared result.
        result.position = (float)(finalPosition + d);
        result.velocity = (float)d1;
        return result;
    }
}

/*
 * Immutable record of a process's name, pid and importance and of whether it is the default
 * process, with value equality over all four fields.
 */
package unnamed;

public final class ProcessDetails
{
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;
    public final int importance;
    
    public ProcessDetails(final String processName, final int pid, final int importance, final boolean isDefaultProcess) {
        super();
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessDetails)) {
            return false;
        }
        final ProcessDetails processDetails = (ProcessDetails)o;
        // processName is dereferenced directly, so equals and hashCode throw NullPointerException
        // when it is null.
        return this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess;
    }
    
    @Override
    public int hashCode() {
        // Fields are folded in the order processName, pid, importance through nested combine
        // calls, and the boolean's hash is added last.
        return Boolean.hashCode(this.isDefaultProcess) + IntHashCombiner.combine(this.importance, IntHashCombiner.combine(this.pid, this.processName.hashCode() * 31, 31), 31);
    }
    
    @Override
    public String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}

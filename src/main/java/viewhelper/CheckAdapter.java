/*
 * Binds the check items to grid cells. The adapter keeps the list it was given, so changes to the
 * items appear once the adapter is notified. Each cell shows the icon, the tag and the status. The
 * state chooses the colour and whether the error icon shows.
 */
package viewhelper;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.databinding.ItemCheckBinding;
import com.brirozo.aiphonehelper.view.fragment.CheckReportFragment;

import java.util.ArrayList;

/** The check grid: icon, tag, and the status coloured by state, with the reason under an abnormal one. */
public class CheckAdapter extends RecyclerView.Adapter<CheckAdapter.ViewHolder> {
    public final CheckReportFragment fragment;
    public final ArrayList<CheckItem> items;

    public CheckAdapter(CheckReportFragment fragment, ArrayList<CheckItem> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCheckBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CheckItem item = items.get(position);
        holder.binding.icon.setImageResource(item.icon);
        holder.binding.title.setText(item.tag);
        // Any state other than -1, 0 or 1 is abnormal, which matches the red branch of the colour
        // choice. The checks use 2.
        boolean abnormal = item.state != -1 && item.state != 0 && item.state != 1;
        // -1 is gray (not checked), 0 blue (checking), 1 green (normal), and anything else red.
        int color = item.state == -1 ? R.color.gray : item.state == 0 ? R.color.blue : item.state == 1 ? R.color.green : R.color.red;
        // The reason goes on a second line only for an abnormal item with a non-empty desc. Status
        // and desc are joined by a newline. A normal item shows its status alone even if desc is
        // set.
        holder.binding.value.setText(abnormal && !TextUtils.isEmpty(item.desc) ? item.status + "\n" + item.desc : item.status);
        holder.binding.value.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), color));
        // GONE, not INVISIBLE, so cells without an error keep no space for the icon.
        holder.binding.ivError.setVisibility(abnormal ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the inflated binding, so each bind reaches its views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCheckBinding binding;

        public ViewHolder(ItemCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
